/*
 * Shows a completion screen whose toolbar has a title and a close icon. Its one button opens the
 * histories screen and then finishes this one.
 */
package jp.gallevex.view.veemo_park_history_charge_complete

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkHistoryChargeCompleteBinding
import jp.gallevex.general.PageManager
import jp.gallevex.view.base.BaseActivity

class VeemoParkHistoryChargeCompleteActivity: BaseActivity() {
    /**
     * DataBindingUtil.setContentView inflates the layout and makes it this activity's content the
     * first time this property is read. The toolbar getter and onCreate therefore share that
     * single view tree.
     */
    val _binding: ActivityVeemoParkHistoryChargeCompleteBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_veemo_park_history_charge_complete
        )
    }

    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    /**
     * Built lazily because getString needs a context that is only usable once the activity is
     * attached. The same instance is then returned on every read of commonViewData.
     */
    private val commonViewDataValue: CommonViewData by lazy {
        val data = CommonViewData(
            getString(R.string.title_veemo_park_history_charge_complete),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
        return@lazy data
    }
    override val commonViewData: CommonViewData get() {
        return commonViewDataValue
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        _binding.commonViewData = commonViewData

        val activity = this
        _binding.onHistoryClick = View.OnClickListener {
            PageManager.startActivity(activity, PageManager.ActivityType.VEEMO_PARK_HISTORIES, null)
            // Finishing takes this screen off the back stack, so backing out of the histories
            // screen does not return here.
            finish()
        }
    }
}
