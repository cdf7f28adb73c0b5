/*
 * Shows one park usage record and lets the user settle its charge. The record comes in as an
 * intent extra, is saved and restored across recreation, and is fetched again from the server on
 * every onResume through getData. The submit button picks a path from the record's status:
 * chargeable records go to charge(), while pending or failed ones open a payment selection screen
 * whose OK result closes this screen. charge() either opens the Google Pay sheet through Stripe's
 * launcher and forwards the returned payment method id, or sends the charge request directly with
 * no id. _isGooglePayRequesting blocks the onResume refresh while a Google Pay payment is in
 * progress, and a successful charge opens the completion screen and finishes this one.
 */
package jp.gallevex.view.veemo_park_history_charge

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

import java.util.Date

import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkHistoryChargeBinding
import jp.gallevex.extension.toDateTimeString
import jp.gallevex.general.PageManager
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.model.VeemoParkHistory.PaymentMethod
import jp.gallevex.model.VeemoParkHistory.Status
import jp.gallevex.model.VeemoParkHistory.UsageType
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class VeemoParkHistoryChargeActivity : BaseActivity() {
    /**
     * Set only by the launcher's ready callback; until that reports true, Google Pay records are
     * charged with sendRequest(null) instead of opening the sheet.
     */
    private var _isGooglePayAvailable = false
    /**
     * Set true in googlePay() and cleared when the sheet is cancelled or fails, or when the server
     * answers; while it is true, onResume neither resets the popup nor refetches, so returning
     * from the Google Pay sheet does not reload the record in the middle of a payment.
     */
    private var _isGooglePayRequesting = false
    private lateinit var _googlePaymentLauncher: GooglePayPaymentMethodLauncher
    /**
     * Lazy, so the first access (in onCreate) calls setContentView; _toolbar and _baseBinding both
     * go through this same instance.
     */
    val _binding: ActivityVeemoParkHistoryChargeBinding by lazy {
        DataBindingUtil.setContentView<ActivityVeemoParkHistoryChargeBinding>(this, R.layout.activity_veemo_park_history_charge)
    }
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_veemo_park_history_charge), null, false, _backActionListener, R.drawable.ic_close, null, null, 0, null)
    }
    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding.commonViewData = commonViewData

        // Null when there are no extras or the key is missing; getData, charge and sendRequest all
        // start with ?.let, so they then do nothing.
        _binding.veemoParkHistory = intent?.extras?.let { bundle ->
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("veemo_park_history")
            }
        }

        setToolBar()
        _binding.onOkClick = View.OnClickListener {
            _binding.popUpShown = false
        }
        // A reserved record is charged only for the Keep usage type, while in-use records are
        // always charged; payment-pending and failed records go to payment selection instead, and
        // any other status ignores the tap.
        _binding.onSubmitClick = View.OnClickListener {
            _binding.veemoParkHistory?.let {
                when(it.status) {
                    VeemoParkHistory.Status.IsReserved -> {
                        when(it.usageType) {
                            UsageType.Keep -> {
                                charge()
                            }
                            else -> { }
                        }
                    }
                    VeemoParkHistory.Status.InUse -> {
                        charge()
                    }
                    Status.PaymentPending,
                    Status.Failed -> {
                        moveToSelectPayment()
                    }
                    else -> { }
                }
            }
        }
        PaymentConfiguration.init(this, getString(R.string.stripe_api_key))
        _googlePaymentLauncher = GooglePayPaymentMethodLauncher(
            this,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = GooglePayEnvironment.Production,
                merchantCountryCode = "JP",
                merchantName = "VEEMO, Inc"
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
        _binding.popUpShown = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current bound record, including any server refresh, so a restored screen shows
        // the latest data rather than the original extra.
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val veemoParkHistory = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
        }
        else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("veemo_park_history")
        }
        // If nothing was saved, the record taken from the intent in onCreate is kept.
        if(veemoParkHistory != null) {
            _binding.veemoParkHistory = veemoParkHistory
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            // request code used when opening the payment selection screen
            17001 -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if(!_isGooglePayRequesting) {
            // The popup is shown for every status except IsReserved; with no record the comparison
            // is null != IsReserved, so it is shown as well.
            _binding.popUpShown = _binding.veemoParkHistory?.status != VeemoParkHistory.Status.IsReserved
            getData()
        }
    }

    private fun getData() {
        _binding.veemoParkHistory?.let { history ->
            history.veemoParkHistoryId?.let { veemoParkHistoryId ->
                switchToLoading(true)
                Network.veemoParkHistory(veemoParkHistoryId, object: NetworkListener<VeemoParkHistoryResponse> {
                    override fun onSuccess(response: VeemoParkHistoryResponse) {
                        _binding.veemoParkHistory = response.veemoParkHistory
                        // Uses the server's end time only when endAt is non-null and non-zero; for
                        // example, a record with endAt 0 shows the current time, formatted, as its
                        // end time.
                        _binding.endAtText = if(_binding.veemoParkHistory?.endAt != null && _binding.veemoParkHistory?.endAt != 0.toLong()) _binding.veemoParkHistory?.endAtText else
                            Date().time.toDateTimeString(getString(R.string.veemo_park_history_date_time_format))
                        _isInitialized = true
                        // Forces every binding expression to be evaluated again, because both the
                        // record and endAtText were just replaced.
                        _binding.invalidateAll()
                        switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        switchToLoading(false)
                        CustomToast.makeText(this@VeemoParkHistoryChargeActivity, Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT).show()
                    }

                }, this)
            }
        }
    }

    /**
     * The Google Pay sheet opens only for a positive amount when the launcher reported ready. A
     * null or zero amount, for example 0, or an unavailable Google Pay goes straight to
     * sendRequest(null), as do Apple Pay and card; any other payment method does nothing.
     */
    private fun charge() {
        _binding.veemoParkHistory?.let {
            when(it.paymentMethod) {
                PaymentMethod.StripeGooglePay -> {
                    val billingAmount = it.billingAmount
                    if(billingAmount != null && billingAmount > 0) {
                        if(_isGooglePayAvailable) {
                            googlePay()
                        }
                        else {
                            sendRequest(null)
                        }
                    }
                    else {
                        sendRequest(null)
                    }
                }
                PaymentMethod.StripeApplePay -> sendRequest(null)
                PaymentMethod.StripeCard -> sendRequest(null)
                else -> { }
            }
        }
    }

    private fun sendRequest(paymentMethodId: String?) {
        _binding.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { veemoParkHistoryId ->
                switchToLoading(true)
                // A null payment method is sent as raw value 0. The `!!` is reached only inside
                // the outer let, where the record was non-null.
                Network.chargeVeemoParkHistory(veemoParkHistoryId, _binding.veemoParkHistory?.paymentMethod?.rawValue ?: 0,null, paymentMethodId, _binding.veemoParkHistory!!.billingAmount, object : NetworkListener<VeemoParkHistoryChargeResponse> {
                    override fun onSuccess(response: VeemoParkHistoryChargeResponse) {
                        // The flag is cleared in both callbacks, so the next onResume refreshes
                        // again.
                        _isGooglePayRequesting = false
                        PageManager.startActivity(this@VeemoParkHistoryChargeActivity, PageManager.ActivityType.VEEMO_PARK_HISTORY_CHARGE_COMPLETE, null)
                        finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        _isGooglePayRequesting = false
                        // Refetches after a failed charge so the shown status and amount match the
                        // server again.
                        getData()
                        CustomToast.makeText(this@VeemoParkHistoryChargeActivity, Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT).show()
                    }
                }, this)
            }
        }
    }

    private fun googlePay() {
        _binding.veemoParkHistory?.billingAmount?.let {
            // The launcher's amount is in the currency's smallest unit, which for JPY is one yen,
            // so the value is passed without scaling.
            val price = it.toInt()
            _isGooglePayRequesting = true
            _googlePaymentLauncher.present(currencyCode = "JPY", amount = price)
        }

    }

    private fun onGooglePayReady(isReady: Boolean) {
        _isGooglePayAvailable = isReady
    }

    /**
     * A completed sheet forwards its payment method id to the server and leaves
     * _isGooglePayRequesting set until the server replies; cancel and failure clear it at once so
     * the next onResume refreshes.
     */
    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed -> {
                sendRequest(result.paymentMethod.id)
            }
            GooglePayPaymentMethodLauncher.Result.Canceled -> {
                _isGooglePayRequesting = false

            }
            is GooglePayPaymentMethodLauncher.Result.Failed -> {
                _isGooglePayRequesting = false
                CustomToast.makeText(this, R.string.google_pay_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing without a record; otherwise it passes the record under the same key the intent
     * extras use, and the outcome returns to handleActivityResult as request 17001.
     */
    private fun moveToSelectPayment() {
        val veemoParkHistory = _binding.veemoParkHistory ?: return

        val bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)
        PageManager.startActivityForResult(this, PageManager.ActivityType.VEEMO_PARK_HISTORY_SELECT_PAYMENT, bundle,
            17001)
    }
}
