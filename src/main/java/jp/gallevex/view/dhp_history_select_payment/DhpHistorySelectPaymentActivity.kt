/*
 * Lets the user choose one of their stored payment methods and charge a history record's billing
 * amount to it. onCreate reads the history from the intent extras and installs an empty adapter.
 * Each onResume then reloads both the history and the payment list from the network; both replies
 * update the shared binding and set _isInitialized. A row tap stores that payment's id as the
 * adapter's selection, and submit sends that id with the history id and amount. Success opens the
 * completion screen and returns RESULT_OK, while failure reloads the history and shows the error.
 */
package jp.gallevex.view.dhp_history_select_payment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityDhpHistorySelectPaymentBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Payment
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.DhpHistoryResponse
import jp.gallevex.network.request_response.PaymentsResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter

/**
 * Acts as the adapter's click listener, so row, register and Google Pay taps all arrive back in
 * this activity.
 */
class DhpHistorySelectPaymentActivity : BaseActivity(), VeemoParkHistorySelectPaymentAdapter.ItemClickListener {

    // MARK: ViewData
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_veemo_park_history_select_payment),
            backBtnIcon = R.drawable.ic_close,
            backAction = _backActionListener
        )
    }
    override val commonViewData: CommonViewData get() { return _commonViewData }

    // MARK: Databinding
    val _binding: ActivityDhpHistorySelectPaymentBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_dhp_history_select_payment) }
    override val _baseBinding: ViewDataBinding get() { return _binding }
    override val _toolbar: Toolbar get() { return _binding.toolbar.layout }

    private fun charge() {
        // With no history id, nothing is sent and the loading state is never switched on.
        val id = _binding.veemoParkHistory?.veemoParkHistoryId ?: return
        switchToLoading(true)

        // The fee is read from the same history that was just checked for an id, so it is non-null
        // here. cardId is passed as-is and may be null if no payment is selected.
        Network.chargeDhpHistory(
            dhpHistoryId = id,
            cardId = _binding.adapter?.selectedPaymentId,
            fee = _binding.veemoParkHistory!!.billingAmount,
            listener = object : NetworkListener<RequestResponse> {
                override fun onSuccess(response: RequestResponse) {
                    // Opens the completion screen, reports RESULT_OK to the starting activity,
                    // then closes this one.
                    PageManager.startActivity(this@DhpHistorySelectPaymentActivity, PageManager.ActivityType.VEEMO_PARK_HISTORY_CHARGE_COMPLETE, null)
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // Reloads the history so the screen matches the server after a failed charge.
                    // getData's callbacks also switch off the loading state that charge switched
                    // on.
                    getData()
                    CustomToast.makeText(this@DhpHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            },
            tag = this
        )
    }

    // MARK: LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From TIRAMISU (API 33) the typed getParcelable is used, and older versions use the
        // untyped call. Either yields null when the extra or the intent is missing.
        _binding.veemoParkHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("veemo_park_history", VeemoParkHistory::class.java) else intent?.extras?.getParcelable("veemo_park_history")
        _binding.commonViewData = commonViewData

        setToolBar()
        _binding.adapter = VeemoParkHistorySelectPaymentAdapter(
            headerMessageText = getString(R.string.veemo_park_history_select_payment_header_exp),
            items = arrayListOf(),
            listener = this
        )
        _binding.onSubmitClick = View.OnClickListener { charge() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter's list and the history are saved so they can be shown again after recreation
        // without waiting for the network.
        outState.putParcelableArrayList("payments", this._binding.adapter?.items)
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val payments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelableArrayList("payments", Payment::class.java) else savedInstanceState.getParcelableArrayList<Payment?>("payments")
        // Items are replaced only when a saved list exists. This callback runs before onResume, so
        // the reload there uses the restored history id.
        payments?.let { this._binding.adapter?.items = it}
        val history: VeemoParkHistory? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("veemo_park_history", VeemoParkHistory::class.java) else savedInstanceState.getParcelable("veemo_park_history")
        history?.let { _binding.veemoParkHistory = it }
    }

    override fun onResume() {
        super.onResume()
        // The loading state is shown only until the first successful load, so later resumes
        // refresh in the background.
        if (!this._isInitialized) switchToLoading(true)
        getData()
        getPayments()
    }

    private fun getData() {
        val id = this._binding.veemoParkHistory?.veemoParkHistoryId ?: return
        // Also called from charge's error path, where the history id is already known.
        if (!this._isInitialized) switchToLoading(true)

        Network.dhpHistory(
            dhpHistoryId = id,
            listener = object : NetworkListener<DhpHistoryResponse> {
                override fun onSuccess(response: DhpHistoryResponse) {
                    // The whole history object is replaced, so invalidateAll rebinds every binding
                    // expression, not just a single field.
                    this@DhpHistorySelectPaymentActivity._binding.veemoParkHistory = response.veemoParkHistory
                    this@DhpHistorySelectPaymentActivity._isInitialized = true
                    this@DhpHistorySelectPaymentActivity._binding.invalidateAll()
                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(this@DhpHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            },
            tag = this
        )
    }

    // MARK: Payments
    private fun getPayments() {
        // Unlike getData, this always shows loading. Both requests run together, and whichever
        // finishes first switches loading off.
        switchToLoading(true)
        Network.payments(
            object : NetworkListener<PaymentsResponse> {
                override fun onSuccess(response: PaymentsResponse) {
                    response.payments?.let { items ->
                        if (this@DhpHistorySelectPaymentActivity._binding.adapter?.selectedPaymentId == null) {
                            this@DhpHistorySelectPaymentActivity._binding.adapter?.selectedPaymentId = items.find { it.isDefault }?.paymentId
                        }
                        this@DhpHistorySelectPaymentActivity._binding.adapter?.items = items
                    }
                    this@DhpHistorySelectPaymentActivity._isInitialized = true
                    // Runs even when the response has no payments, so the existing list is redrawn
                    // unchanged.
                    this@DhpHistorySelectPaymentActivity._binding.adapter?.notifyDataSetChanged()
                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(this@DhpHistorySelectPaymentActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            },
            tag = this
        )
    }

    // MARK: RecyclerViewItemClickListener
    override fun onGooglePayClick() {
        TODO("Not yet implemented")
    }

    override fun itemClick(
        item: Payment,
        position: Int
    ) {
        // Selection is a single id, and the full redraw clears the mark on the previously chosen
        // row.
        _binding.adapter?.selectedPaymentId = item.paymentId
        this@DhpHistorySelectPaymentActivity._binding.adapter?.notifyDataSetChanged()
    }

    override fun onRegisterClick() {
        // A card added on that screen shows up here when onResume reloads the payment list on
        // return.
        PageManager.startActivity(this@DhpHistorySelectPaymentActivity, PageManager.ActivityType.PAYMENT_REGISTER, null)
    }
}
