/*
 * Shows the screen that confirms a parking report was sent. The toolbar carries the screen title
 * and a close icon, and the screen's one button only finishes the activity. Because `setResult` is
 * never called, the screen that started this one gets the default result back.
 */
package jp.gallevex.view.received_park_information_complete

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityReceivedParkInformationCompleteBinding
import jp.gallevex.view.base.BaseActivity

/**
 * Thanks the user for the report; the button closes it, back to where the report started.
 */
class ReceivedParkInformationCompleteActivity : BaseActivity() {

    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_received_park_information_complete),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
    }

    /**
     * The layout is inflated and set as content view on the first read of `_binding`. That read
     * happens inside `onCreate` at the latest, through `setToolBar` or the assignment below it.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityReceivedParkInformationCompleteBinding>(this, R.layout.activity_received_park_information_complete)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        _binding.commonViewData = commonViewData
        _binding.onRegisterClick = View.OnClickListener {
            finish()
        }
    }
}
