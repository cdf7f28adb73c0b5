/*
 * Confirms a transfer request before it is sent. The request arrives as an intent extra and is put
 * into the binding. On every resume the user's bank account is loaded from the server, and both
 * values are kept across recreation through the saved state. One button opens bank registration
 * with the transfer fee. The other sends the request and, on success, sets `RESULT_OK`, opens the
 * completion screen and finishes.
 */
package jp.gallevex.view.transfer_request_confirm

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityTransferRequestConfirmBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.BankAccount
import jp.gallevex.model.TransferRequest
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.UsersBankAccountResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class TransferRequestConfirmActivity: BaseActivity() {

    val _binding: ActivityTransferRequestConfirmBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_transfer_request_confirm) }
    override val _baseBinding: ViewDataBinding get() = _binding
    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_transfer_request_confirm), backBtnIcon = R.drawable.ic_back, backAction = _backActionListener)
    }
    override val commonViewData: CommonViewData get() = _commonViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        _binding.commonViewData = commonViewData

        // When the extra is absent, `transferRequest` stays null in the binding.
        intent?.extras?.let {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("transfer_request", TransferRequest::class.java)
            } else {
                it.getParcelable("transfer_request")
            }?.let { transferRequest ->
                _binding.transferRequest = transferRequest
            }
        }

        _binding.onRegisterBankAccountClick = View.OnClickListener {
            Bundle().apply {
                // The fee falls back to 0 when there is no request or it has no fee.
                putInt("transfer_fee", _binding.transferRequest?.transferFee?: 0)
                // Opened with `startActivity`, so this screen stays on the stack and its
                // `onResume` fetches the account again on return.
                PageManager.startActivity(this@TransferRequestConfirmActivity, PageManager.ActivityType.BANK_REGISTER_EXP, this)
            }
        }

        _binding.onRegisterClick = View.OnClickListener {
            register()
        }
    }

    /**
     * `_binding.transferRequest` and `_binding.bankAccount` may be null here, and `putParcelable`
     * stores null as is.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("transfer_request", _binding.transferRequest)
        outState.putParcelable("bank_account", _binding.bankAccount)
    }

    /**
     * The system calls this after `onStart` and before `onResume`, so the restored values show
     * while the resume fetch refreshes the account.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("transfer_request", TransferRequest::class.java)
        } else {
            savedInstanceState.getParcelable("transfer_request")
        }?.let {
            _binding.transferRequest = it
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("bank_account", BankAccount::class.java)
        } else {
            savedInstanceState.getParcelable("bank_account")
        }?.let {
            _binding.bankAccount = it
        }
    }

    override fun onResume() {
        super.onResume()

        // The loading overlay appears only until the first successful load; later resumes refresh
        // without it.
        if (!_isInitialized){
            switchToLoading(true)
        }

        Network.usersBankAccount(object : NetworkListener<UsersBankAccountResponse> {

            override fun onSuccess(response: UsersBankAccountResponse) {

                // `invalidateAll` rebinds every expression, so views that depend on the bank
                // account update.
                _binding.bankAccount = response.bankAccount
                _isInitialized = true
                _binding.invalidateAll()
                switchToLoading(false)
            }

            // On error `_isInitialized` stays false, so the next resume shows the loading overlay
            // again.
            override fun onError(errors: ArrayList<APIError>) {

                switchToLoading(false)
                CustomToast.makeText(this@TransferRequestConfirmActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)

    }

    private fun register() {

        switchToLoading(true)
        // Without a bound request, a default-constructed `TransferRequest` goes into the
        // parameter.
        Network.transferRequestRegister(TransferRequestParameter(_binding.transferRequest?: TransferRequest()), object: NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {

                switchToLoading(false)
                // The result is set before `finish`, so a caller that started this screen for a
                // result sees success, while the completion screen opens as its own activity.
                setResult(Activity.RESULT_OK)
                PageManager.startActivity(this@TransferRequestConfirmActivity, PageManager.ActivityType.TRANSFER_REQUEST_COMPLETE, null)
                finish()
            }

            override fun onError(errors: java.util.ArrayList<APIError>) {

                switchToLoading(false)
                CustomToast.makeText(this@TransferRequestConfirmActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }
}
