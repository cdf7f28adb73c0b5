/*
 * Shows the user's saved payment methods, reloads them from the server on every resume, and lets
 * the user delete one after confirming. Server data from Network.payments replaces the adapter's
 * items, which the data-bound layout displays. A delete calls Network.deletePayment and then
 * fetches the list again. The adapter's list is saved in the instance-state bundle and restored
 * from it, and a Stripe Google Pay launcher built in onCreate reports readiness back into the
 * adapter.
 */
package jp.gallevex.view.payments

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
import jp.gallevex.databinding.ActivityPaymentsBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Payment
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PaymentsResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.payments.adapter.PaymentsAdapter

/**
 * Receives the register and delete taps from PaymentsAdapter rows as their ItemClickListener.
 */
class PaymentsActivity:BaseActivity(), PaymentsAdapter.ItemClickListener {

    private lateinit var _googlePaymentLauncher: GooglePayPaymentMethodLauncher

    /**
     * The first access inflates the layout and sets it as the content view, so it must happen in
     * onCreate before anything reads the toolbar or adapter. The overridden base properties read
     * it too.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityPaymentsBinding>(this, R.layout.activity_payments)
    }

    /**
     * Lazy because getString needs the activity's context, which is only ready after attach.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_payments),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener
        )
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding.commonViewData = commonViewData
        setToolBar()
        // The adapter starts empty and is filled by getPayments or by a state restore.
        _binding.adapter = PaymentsAdapter(ArrayList(),this)

        // Google Pay - Setup
        val publishableKey = getString(R.string.stripe_api_key)
        // The Google Pay launcher takes the publishable key from PaymentConfiguration, so init
        // must run before the launcher is used.
        PaymentConfiguration.init(this, publishableKey)

        // Built in onCreate because the launcher registers for an activity result, which must
        // happen before the activity is started.
        _googlePaymentLauncher = GooglePayPaymentMethodLauncher(
            this,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = GooglePayEnvironment.Production,
                merchantCountryCode = "JP",
                merchantName = "Example Merchant Co.",
                existingPaymentMethodRequired = false,
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the adapter is null, null is stored and the restore below leaves the items untouched.
        outState.putParcelableArrayList("payments",_binding.adapter?.items)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // API 33 and later take the typed overload, and older versions use the deprecated untyped
        // one.
        val payments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList("payments",Payment::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList("payments")
        }

        payments?.let {
            _binding.adapter?.items = it
        }
    }

    override fun onResume() {
        super.onResume()
        // _isInitialized is false until the first successful load, so the loading state shows only
        // before data has arrived. getPayments also turns loading on itself.
        if (!_isInitialized) {
            switchToLoading(true)
        }
        getPayments()
    }

    private fun getPayments() {
        switchToLoading(true)
        Network.payments(object : NetworkListener<PaymentsResponse> {
            override fun onSuccess(response: PaymentsResponse) {
                // A null list keeps the current items, but the screen still counts as initialized.
                response.payments?.let {
                    _binding.adapter?.items = it
                }
                _isInitialized = true
                // A full refresh is needed because the whole list was replaced rather than edited
                // in place.
                _binding.adapter?.notifyDataSetChanged()
                switchToLoading(false)
            }
            // A failed load keeps the old items and leaves _isInitialized unchanged.
            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(
                    this@PaymentsActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        },this)
    }

    override fun onRegisterClick() {
        PageManager.startActivity(this,PageManager.ActivityType.PAYMENT_REGISTER,null)
    }

    override fun onDeleteClick(item: Payment, position: Int) {
        // The payment is deleted only from the positive button, and cancel just dismisses the
        // dialog.
        val dialog = AlertDialogFragment.newInstance(
            title = getString(R.string.payments_delete_alert_title),
            message = getString(R.string.payments_delete_alert_message),
            cancelable = true,
            listener = null,
            AlertDialogFragment.AlertDialogButtonBuilder(
                AlertDialogFragment.AlertDialogButtonType.Negative,getString(R.string.cancel),
                listener = { dialog, _ ->
                    dialog?.dismiss()
                }
            ),
            AlertDialogFragment.AlertDialogButtonBuilder(
                AlertDialogFragment.AlertDialogButtonType.Positive,getString(R.string.ok),
                listener = { dialog, _ ->
                    dialog?.dismiss()
                    deletePayment(item)
                }
            )
        )
        dialog.show(supportFragmentManager,null)
    }

    private fun deletePayment(item:Payment) {
        switchToLoading(true)
        Network.deletePayment(item,object : NetworkListener<RequestResponse> {
            // Loading stays on here, and getPayments turns it off once the refetched list arrives.
            override fun onSuccess(response: RequestResponse) {
                getPayments()
                CustomToast.makeText(
                    this@PaymentsActivity,
                    getString(R.string.payments_delete_done),
                    Toast.LENGTH_SHORT
                ).show()
            }
            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(
                    this@PaymentsActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        },this)
    }

    /**
     * Stripe calls this once it knows whether Google Pay can be used. All rows are rebound so that
     * they reflect the new flag.
     */
    private fun onGooglePayReady(isReady: Boolean) {
        _binding.adapter?.isGooglePayAvailable = isReady
        _binding.adapter?.notifyDataSetChanged()
    }

    private fun onGooglePayResult(result: GooglePayPaymentMethodLauncher.Result) {}

}
