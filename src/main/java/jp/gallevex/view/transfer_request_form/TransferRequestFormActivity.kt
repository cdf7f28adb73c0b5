/*
 * Shows a form where the user enters a points amount to transfer, checked live against campaign
 * data that arrives in the intent extra "campaign_home_response" and is kept across recreation in
 * the saved state. Each edit recomputes the binding's isValid flag, and tapping register sends the
 * amount minus the fee to a server validation call. On success the request goes to the confirm
 * screen under request code 12001, and an OK result from it closes this form. On failure, amount
 * errors appear inline and other errors in a toast, and editing the amount field clears the inline
 * error again.
 */
package jp.gallevex.view.transfer_request_form

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityTransferRequestFormBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.TransferRequest
import jp.gallevex.model.TransferRequestValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CampaignHomeResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class TransferRequestFormActivity : BaseActivity() {

    /**
     * Lazy so that getString is not called during construction, before the activity has a context.
     */
    override val commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_transfer_request_form),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and sets it as the content view, and every later access
     * reuses that one binding.
     */
    val _binding: ActivityTransferRequestFormBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_transfer_request_form)
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        _binding.commonViewData = commonViewData
        // Register starts disabled until a valid amount is typed.
        _binding.isValid = false
        intent?.extras?.let {
            val campaignHomeResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("campaign_home_response", CampaignHomeResponse::class.java)
            else
                it.getParcelable<CampaignHomeResponse>("campaign_home_response")
            // Without the extra, campaignHomeResponse stays null and the fee and points fall back
            // to 0, so no amount can satisfy both bounds and isValid stays false.
            if (campaignHomeResponse != null) {
                _binding.campaignHomeResponse = campaignHomeResponse
            }
        }
        // An empty error object gives the layout something to bind to before any server reply.
        _binding.errors = TransferRequestValidationError()

        _binding.amountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text that is empty or not a whole number counts as 0.
                val amount = _binding.amountEdit.text.toString().toIntOrNull() ?: 0
                // The amount must exceed the transfer fee and not exceed the available points
                _binding.isValid =
                    amount >= (_binding.campaignHomeResponse?.transferFee ?: 0) + 1 &&
                            amount <= (_binding.campaignHomeResponse?.myTotalPoints ?.toInt() ?: 0)
                // With a fee of 100 and 1000 points, any amount from 101 through 1000 is valid;
                // invalidateAll rebinds the whole layout so the new flag shows at once.
                _binding.invalidateAll()
            }

        })

        // Registered here so that editing the amount clears its server error, as done in
        // onStateChangedListener.
        _binding.amountEdit.setOnStateChangedListener(onStateChangedListener)

        _binding.setOnRegisterClick {
            register()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This may store null, in which case onRestoreInstanceState keeps whatever onCreate bound.
        outState.putParcelable("campaign_home_response", _binding.campaignHomeResponse)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val campaignHomeResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("campaign_home_response", CampaignHomeResponse::class.java)
        else
            savedInstanceState.getParcelable<CampaignHomeResponse>("campaign_home_response")
        if (campaignHomeResponse != null) {
            _binding.campaignHomeResponse = campaignHomeResponse
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // 12001 is the request code register uses to open the confirm screen, and an OK result
        // from that screen closes this form as well.
        if (requestCode == 12001 &&
            resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun register() {
        hideKeyboard()
        // Loading stays on until one of the listener callbacks below turns it off.
        switchToLoading(true)
        // The transferred amount is the entered amount minus the transfer fee
        val parameter = TransferRequestParameter(
            TransferRequest(
                amount = (_binding.amountEdit.text.toString().toIntOrNull() ?: 0) - (_binding.campaignHomeResponse?.transferFee ?: 0),
                transferFee = (_binding.campaignHomeResponse?.transferFee ?: 0)
            )
        )
        // For example, 500 entered with a fee of 100 is sent as amount 400 and transferFee 100;
        // the same TransferRequest is handed to the confirm screen on success.
        Network.transferRequestValidate(parameter, object: NetworkListener<RequestResponse> {
            override fun onProgressUpdate(progress: Float) {
                super.onProgressUpdate(progress)
            }

            override fun onSuccess(responses: RequestResponse) {
                switchToLoading(false)
                val bundle = Bundle()
                bundle.putParcelable(
                    "transfer_request",
                    parameter.transferRequest
                )

                PageManager.startActivityForResult(
                    this@TransferRequestFormActivity,
                    PageManager.ActivityType.TRANSFER_REQUEST_CONFIRM,
                    bundle,
                    12001
                )
            }

            // Errors whose field equals the transfer_request_amount string are shown inline under
            // the amount as the field name followed by the message, and all others are gathered
            // into one toast.
            override fun onError(errors: ArrayList<APIError>) {
                val tmpErrors = ArrayList<APIError>()
                val validateError = TransferRequestValidationError()
                errors.forEach { error ->
                    when(error.field) {
                        getString(R.string.transfer_request_amount) -> {
                            validateError.amount = error.field + error.message
                        }
                        else -> tmpErrors.add(error)
                    }
                }
                // Replacing the whole error object drops any inline error left from an earlier
                // attempt.
                _binding.errors = validateError
                switchToLoading(false)
                // No toast appears when every error was an amount error.
                if (tmpErrors.size > 0) {
                    CustomToast.makeText(
                        this@TransferRequestFormActivity,
                        Request.createErrorMessage(tmpErrors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, tag = this)
    }

    /**
     * Built at construction, so it already exists when onCreate registers it; it ignores the new
     * state and clears the amount error on any change.
     */
    private val onStateChangedListener = CustomEditText.OnStateChangedListener { _ ->
        _binding.errors?.amount = null
        _binding.invalidateAll()
    }
}
