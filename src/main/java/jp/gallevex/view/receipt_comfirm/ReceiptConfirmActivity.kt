/*
 * Shows a receipt handed over in the launching intent so the user can confirm it, then registers
 * it under a campaign. onCreate reads the receipt, campaign id and facility from the intent
 * extras. The saved-state callbacks write and read the same three keys. Tapping register turns on
 * loading and sends the bound receipt through Network.receiptRegister. On success it returns
 * RESULT_OK, opens the completion screen with the response, reports the upload to AppsFlyerUtil
 * and closes; on error it clears loading and shows a toast.
 */
package jp.gallevex.view.receipt_comfirm

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityReceiptConfirmBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.Receipt
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ReceiptRegisterResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.view.base.BaseActivity

class ReceiptConfirmActivity : BaseActivity() {

    /**
     * Stays an empty string unless a "campaign_id" value arrives in the extras or the saved state,
     * and register() sends whatever it holds.
     */
    private var campaignId: String = ""
    private var park: Facility? = null

    ////////////////////////////////
    //// override section

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    private val _commonViewData: BaseActivity.CommonViewData by lazy {
        BaseActivity.CommonViewData(
            title = getString(R.string.title_receipt_confirm),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener
        )
    }
    override val commonViewData: BaseActivity.CommonViewData
        get() = _commonViewData

    // for BaseActivity
    val _binding by lazy {
        // Lazy, so whichever access comes first inflates the layout and sets it as the content
        // view; onCreate reaches it only after super.onCreate.
        DataBindingUtil.setContentView<ActivityReceiptConfirmBinding>(this, R.layout.activity_receipt_confirm)
    }
    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        _binding.commonViewData = commonViewData

        // API 33 and above use the typed getParcelable overload, older versions the untyped one. A
        // missing receipt leaves the binding's receipt null, and register() then sends no request.
        intent?.extras?.let {
            (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        it.getParcelable("receipt", Receipt::class.java)
                    else
                        it.getParcelable("receipt")
                    ) ?.let { receipt ->
                        _binding.receipt = receipt
                    }
        }

        intent?.extras?.let {
            it.getString("campaign_id")?.let { cId ->
                campaignId = cId
            }
        }

        // Null when there is no "facility" extra or no extras at all.
        park = intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable("facility", Facility::class.java)
                else
                    it.getParcelable("facility")
                }

        // The layout's register button triggers the network registration.
        _binding.setOnRegisterClick {
            register()
        }

    }

    /**
     * Uses the same keys as the intent extras, so restoring mirrors the reads in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("campaign_id", campaignId)
        outState.putParcelable("receipt", _binding.receipt)
        outState.putParcelable("facility", park)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Each restored value replaces the current one only when it is non-null, so a missing key
        // keeps what onCreate set.
        savedInstanceState.getString("campaign_id")?.let {
            campaignId = it
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("receipt", Receipt::class.java)
        else
            savedInstanceState.getParcelable("receipt")
                ) ?.let { receipt ->
            _binding.receipt = receipt
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("facility", Facility::class.java)
        else
            savedInstanceState.getParcelable("facility")
                ) ?.let {
            park = it
        }

    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Closes only when the request with code 13001 comes back with RESULT_OK; any other
        // request code or result keeps this screen open.
        if (requestCode == 13001 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    // override section - end
    ////////////////////////////////

    private fun register() {
        // Loading is switched on before the null check on the receipt, and only the listener
        // callbacks switch it off.
        switchToLoading(true)

        _binding.receipt?.let { it ->
            val parameter = ReceiptParameter(it)

            // The campaign id is passed separately from the receipt-based parameter; the activity
            // itself is the last argument.
            Network.receiptRegister(
                campaignId,
                parameter,
                object : NetworkListener<ReceiptRegisterResponse> {
                    override fun onSuccess(response: ReceiptRegisterResponse) {

                        switchToLoading(false)

                        // Set before finish() so the screen that launched this one sees RESULT_OK.
                        setResult(Activity.RESULT_OK)

                        // 登録完了画面へ遷移
                        with(Bundle()) {
                            // ReceiptCompleteActivity reads the response under this same key.
                            putParcelable("receipt_register_response", response)
                            PageManager.startActivity(this@ReceiptConfirmActivity, PageManager.ActivityType.RECEIPT_COMPLETE, this)
                        }

                        AppsFlyerUtil.receiptUploaded(this@ReceiptConfirmActivity)

                        // Finishing after starting the completion screen keeps this confirm screen
                        // out of the back stack.
                        finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {

                        switchToLoading(false)

                        // The screen stays open with the receipt, so the user can try again.
                        CustomToast.makeText(this@ReceiptConfirmActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()

                    }
                },
                this
            )

        }
    }

}
