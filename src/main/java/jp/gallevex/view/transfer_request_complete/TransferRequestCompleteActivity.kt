/*
 * Shows the screen after a transfer request is sent, with a titled toolbar whose back button uses
 * a close icon. The only action, bound as `onRegisterClick`, closes the screen.
 */
package jp.gallevex.view.transfer_request_complete

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityTransferRequestCompleteBinding
import jp.gallevex.view.base.BaseActivity

class TransferRequestCompleteActivity: BaseActivity() {

    val _binding: ActivityTransferRequestCompleteBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_transfer_request_complete) }
    override val _baseBinding: ViewDataBinding get() = _binding
    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    /**
     * Lazy, so `getString` runs once the activity exists; it wires the base back listener to the
     * close icon.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_transfer_request_complete), backBtnIcon = R.drawable.ic_close, backAction = _backActionListener)
    }
    override val commonViewData: CommonViewData get() = _commonViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        _binding.commonViewData = commonViewData
        // Despite the binding name, this button only finishes the activity.
        _binding.onRegisterClick = View.OnClickListener {
            finish()
        }
    }
}
