/*
 * Lets the user pay a parking history record's billing amount with a saved card or Google Pay,
 * then submits the charge. onCreate reads the record from the intent, builds the adapter and sets
 * up Stripe and the Google Pay launcher. onResume then refetches the record and the payment list.
 * The choice between card and Google Pay lives in the adapter as useGooglePay and
 * selectedPaymentId. Submit calls charge, which either opens the Google Pay sheet, whose result
 * feeds sendRequest, or calls sendRequest directly; _isGooglePayRequesting spans that round trip.
 */
package jp.gallevex.view.veemo_park_history_select_payment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkHistorySelectPaymentBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Payment
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PaymentsResponse
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter

/**
 * Implements the adapter's click listener, so row taps change the selection state kept inside the
 * adapter rather than in this activity.
 */
class VeemoParkHistorySelectPaymentActivity : BaseActivity(), VeemoParkHistorySelectPaymentAdapter.ItemClickListener {
    // override
    override val _toolbar: Toolbar get() = _binding.toolbar.layout

    // properties
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_veemo_park_history_select_payment),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
    }

    override val commonViewData get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * The first access calls setContentView, so it must not be touched before super.onCreate;
     * onCreate touches it first.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityVeemoParkHistorySelectPaymentBinding>(this,
            R.layout.activity_veemo_park_history_select_payment)
    }

    private lateinit var _googlePaymentLauncher: GooglePayPaymentMethodLauncher

    /**
     * Set when the Google Pay sheet is presented and cleared on cancel, failure or any charge
     * response, so returning from the sheet does not trigger a refetch in onResume.
     */
    private var _isGooglePayRequesting = false

    // override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed getParcelable on API 33 and later and the deprecated form below that;
        // with no extras the record stays null and getData sends nothing.
        _binding.veemoParkHistory = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<VeemoParkHistory>("veemo_park_history")
        }
        _binding.commonViewData = commonViewData

        setToolBar()

        _binding.adapter = VeemoParkHistorySelectPaymentAdapter(
            getString(R.string.veemo_park_history_select_payment_header_exp),
            ArrayList(),
            this
        )

        _binding.setOnSubmitClick {
            charge()
        }

        // Stripe is configured with the publishable key before the Google Pay launcher below is
        // built.
        PaymentConfiguration.init(this, getString(R.string.stripe_api_key))

        // Built during onCreate because the launcher registers for an activity result;
        // readyCallback reports whether Google Pay can be offered and resultCallback receives the
        // sheet outcome.
        _googlePaymentLauncher = GooglePayPaymentMethodLauncher(
            this,
            GooglePayPaymentMethodLauncher.Config(
                environment = GooglePayEnvironment.Production,
                merchantCountryCode = "JP",
                merchantName = "Sample Merchant Co.",
                existingPaymentMethodRequired = false
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the loaded list and record so a recreated activity can show them again before the
        // refetch in onResume completes.
        outState.putParcelableArrayList("payments", _binding.adapter?.items)
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // This runs before onResume, so the restored values are replaced once the fresh network
        // responses arrive.
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelableArrayList("payments", Payment::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelableArrayList<Payment>("payments"))?.let {
            _binding.adapter?.items = it
        }
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelable<VeemoParkHistory>("veemo_park_history"))?.let {
            _binding.veemoParkHistory = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Skip reloading while returning from the Google Pay sheet
        if (!_isGooglePayRequesting) {
            if (!_isInitialized) {
                switchToLoading(true)
            }
            getData()
            getPayments()
        }
    }

    // VeemoParkHistorySelectPaymentAdapter.ItemClickListener
    override fun onGooglePayClick() {
        // Google Pay and a card are mutually exclusive: clearing the card id makes sendRequest
        // send a null cardId.
        _binding.adapter?.useGooglePay = true
        _binding.adapter?.selectedPaymentId = null
        _binding.adapter?.notifyDataSetChanged()
    }

    override fun itemClick(item: Payment, position: Int) {
        _binding.adapter?.useGooglePay = false
        _binding.adapter?.selectedPaymentId = item.paymentId
        _binding.adapter?.notifyDataSetChanged()
    }

    override fun onRegisterClick() {
        PageManager.startActivity(this, PageManager.ActivityType.PAYMENT_REGISTER, null)
    }

    // private
    private fun getData() {
        // Without a record id, no request is made and the loading state is left as it is.
        _binding.veemoParkHistory?.veemoParkHistoryId?.let { veemoParkHistoryId ->
            if (!_isInitialized) {
                switchToLoading(true)
            }
            Network.veemoParkHistory(veemoParkHistoryId, object : NetworkListener<VeemoParkHistoryResponse> {
                override fun onSuccess(response: VeemoParkHistoryResponse) {
                    _binding.veemoParkHistory = response.veemoParkHistory
                    _isInitialized = true
                    // Rebinds every binding expression, so views bound to fields of the new record
                    // are refreshed too.
                    _binding.invalidateAll()
                    switchToLoading(false)
                }
                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(this@VeemoParkHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            }, this)
        }
    }

    private fun getPayments() {
        // Unlike getData, this shows loading on every call; whichever of the two responses arrives
        // first hides it.
        switchToLoading(true)
        Network.payments(object : NetworkListener<PaymentsResponse> {
            override fun onSuccess(response: PaymentsResponse) {
                response.payments?.also { payments ->
                    if (_binding.adapter?.selectedPaymentId == null && _binding.adapter?.useGooglePay != true) {
                        _binding.adapter?.selectedPaymentId = payments.find { it.isDefault == true }?.paymentId
                    }
                    _binding.adapter?.items = payments
                }
                _isInitialized = true
                _binding.adapter?.notifyDataSetChanged()
                switchToLoading(false)
            }
            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@VeemoParkHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    private fun charge() {
        // Google Pay is presented only for a positive amount. With an amount of 0 or null,
        // sendRequest(null) runs even if Google Pay is selected, and then paymentMethod is still
        // the Google Pay value but paymentMethodId is null.
        if (_binding.veemoParkHistory?.billingAmount?.let { it > 0 } == true && _binding.adapter?.useGooglePay == true) {
            googlePay()
        } else {
            sendRequest(null)
        }
    }

    private fun sendRequest(paymentMethodId: String?) {
        _binding.veemoParkHistory?.let { veemoParkHistory ->
            veemoParkHistory.veemoParkHistoryId?.also { veemoParkHistoryId ->
                switchToLoading(true)
                // The method string comes from the adapter flag; cardId is whatever card is
                // selected and is null when Google Pay was chosen.
                Network.chargeVeemoParkHistory(
                    veemoParkHistoryId = veemoParkHistoryId,
                    paymentMethod = if (_binding.adapter?.useGooglePay == true) VeemoParkHistory.PaymentMethod.StripeGooglePay.rawValue else VeemoParkHistory.PaymentMethod.StripeCard.rawValue,
                    cardId = _binding.adapter?.selectedPaymentId,
                    paymentMethodId = paymentMethodId,
                    fee = _binding.veemoParkHistory!!.billingAmount,
                    listener = object : NetworkListener<VeemoParkHistoryChargeResponse> {
                        override fun onSuccess(response: VeemoParkHistoryChargeResponse) {
                            _isGooglePayRequesting = false
                            // Opens the completion screen, reports RESULT_OK to the caller, then
                            // closes this screen.
                            PageManager.startActivity(this@VeemoParkHistorySelectPaymentActivity, PageManager.ActivityType.VEEMO_PARK_HISTORY_CHARGE_COMPLETE, null)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        override fun onError(errors: ArrayList<APIError>) {
                            _isGooglePayRequesting = false
                            // Refetches the record after a failed charge; getData's callback hides
                            // the loading state that this request turned on.
                            getData()
                            CustomToast.makeText(this@VeemoParkHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                        }
                    },
                    this)
            }
        }
    }

    private fun googlePay() {
        // Converts the amount to Int for the launcher; for JPY that is whole yen, so 500L is
        // presented as 500. A null amount presents nothing and leaves the flag false.
        _binding.veemoParkHistory?.billingAmount?.toInt()?.let {
            _isGooglePayRequesting = true
            _googlePaymentLauncher.present(
                currencyCode = "JPY",
                amount = it
            )
        }
    }

    private fun onGooglePayReady(isReady: Boolean) {
        // The adapter uses this to decide whether to show the Google Pay option.
        _binding.adapter?.isGooglePayAvailable = isReady
        _binding.adapter?.notifyDataSetChanged()
    }

    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        when(result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> sendRequest(result.paymentMethod.id)
            GooglePayPaymentMethodLauncher.Result.Canceled -> _isGooglePayRequesting = false
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                _isGooglePayRequesting = false
                CustomToast.makeText(this, R.string.google_pay_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
