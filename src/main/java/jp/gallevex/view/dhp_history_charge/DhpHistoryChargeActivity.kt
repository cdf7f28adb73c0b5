/*
 * Shows one parking history record passed in through the intent extras and lets the user settle
 * it. The record is read from the "veemo_park_history" extra in onCreate, kept in the saved state
 * when the activity is recreated, and replaced by the server copy each time onResume calls
 * getData. The submit button branches on the record's status. A reserved record is charged
 * directly with its billing amount, while a failed or payment-pending record opens payment
 * selection with request code 17001. The activity closes after a successful charge or when payment
 * selection returns RESULT_OK.
 */
package jp.gallevex.view.dhp_history_charge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.util.ArrayList
import java.util.Date

import jp.gallevex.R
import jp.gallevex.databinding.ActivityDhpHistoryChargeBinding
import jp.gallevex.extension.toDateTimeString
import jp.gallevex.general.PageManager
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.DhpHistoryResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class DhpHistoryChargeActivity : BaseActivity() {
    /**
     * Built lazily so getString and the base class's back listener are only read once the activity
     * exists; this screen uses a close icon rather than a back arrow.
     */
    private val commonViewDataHolder: CommonViewData by lazy {

        CommonViewData(getString(R.string.title_dhp_history_charge), backAction = _backActionListener, backBtnIcon = R.drawable.ic_close)
    }
    val _binding: ActivityDhpHistoryChargeBinding by lazy {
        // The first read of _binding, in onCreate, inflates the layout and sets it as the content
        // view; later reads return the same binding.
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_dhp_history_charge
        )
    }

    override val _toolbar: Toolbar
        get() {
            return _binding.toolbar.layout
        }

    override val commonViewData: CommonViewData
        get() {
            return commonViewDataHolder
        }

    override val _baseBinding: ViewDataBinding
        get() {
            return _binding
        }

    // ------------------- init methods ---------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding.commonViewData = commonViewData
        // API 33 (TIRAMISU) and above use the typed getParcelable overload, and older versions use
        // the deprecated untyped one. A missing extra leaves the record null, and getData, charge
        // and moveToSelectPayment then return without doing anything.
        _binding.veemoParkHistory = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<VeemoParkHistory>("veemo_park_history")
            }
        }

        setToolBar()

        _binding.onSubmitClick = View.OnClickListener {
            _binding.veemoParkHistory?.let {
                // Any status other than IsReserved, Failed or PaymentPending makes the button do
                // nothing.
                when (it.status) {
                    VeemoParkHistory.Status.IsReserved -> {
                        this.charge()
                    }
                    VeemoParkHistory.Status.Failed, VeemoParkHistory.Status.PaymentPending -> {
                        this.moveToSelectPayment()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved record is the latest one fetched, so a recreated activity starts from it
        // rather than from the intent's original copy.
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // onRestoreInstanceState runs after onCreate, so a saved record replaces the one read from
        // the intent; a null saved value keeps the intent copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            savedInstanceState.getParcelable("veemo_park_history", VeemoParkHistory::class.java)?.let {
                _binding.veemoParkHistory = it
            }
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<VeemoParkHistory>("veemo_park_history")?.let {
                _binding.veemoParkHistory = it
            }
        }
    }

    // ------------------- activity override methods --------------------------------
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 17001 is the request code passed by moveToSelectPayment. Only RESULT_OK closes this
            // screen; any other result leaves it open, and onResume then fetches the record again.
            17001 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        finish()
                    }
                }
            }
            else -> {}
        }
    }

    // ------------------- override --------------------------------------------------
    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the status and amount after returning from payment
        // selection.
        getData()
    }

    // ------------------- methods ------------------------------------------------
    private fun getData() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }

        val veemoParkHistoryId = veemoParkHistory.veemoParkHistoryId
        if (veemoParkHistoryId == null) {
            return
        }

        switchToLoading(true)

        // execute request
        Network.dhpHistory(veemoParkHistoryId, object: NetworkListener<DhpHistoryResponse> {
            override fun onSuccess(response: DhpHistoryResponse) {
                // The server's record replaces the local one, so the status and billing amount
                // that the submit button acts on come from the latest fetch.
                _binding.veemoParkHistory = response.veemoParkHistory

                // without an end time, show the current time instead
                _binding.endAtText = if (_binding.veemoParkHistory?.endAt == null || _binding.veemoParkHistory?.endAt == 0L) {
                    val currentTime: Long = Date().time
                    currentTime.toDateTimeString(getString(R.string.veemo_park_history_date_time_format))
                } else {
                    _binding.veemoParkHistory?.endAtText
                }

                _isInitialized = true

                // update data
                _binding.invalidateAll()

                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                // error
                CustomToast.makeText(this@DhpHistoryChargeActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    private fun charge() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }

        val veemoParkHistoryId = veemoParkHistory.veemoParkHistoryId
        if (veemoParkHistoryId == null) {
            return
        }

        switchToLoading(true)

        // execute request
        Network.chargeDhpHistory(veemoParkHistoryId, null, _binding.veemoParkHistory!!.billingAmount, object: NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                // error
                getData()
                CustomToast.makeText(this@DhpHistoryChargeActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    private fun moveToSelectPayment() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }
        val bundle: Bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)

        // Started for a result so that handleActivityResult can close this screen when payment
        // selection reports RESULT_OK.
        PageManager.startActivityForResult(this, PageManager.ActivityType.DHP_HISTORY_SELECT_PAYMENT, bundle,
            17001
        )
    }
}
