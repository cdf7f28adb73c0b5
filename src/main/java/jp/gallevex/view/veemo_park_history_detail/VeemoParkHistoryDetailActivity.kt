/*
 * Shows one parking history record taken from the intent and reloads it from the server on every
 * resume. The submit button picks an action from the record's status and usage type. Those actions
 * open another screen with the record as a parcel, show a popup whose confirm button calls the
 * server, or show a cancel dialog. Each server action calls getData on success, and getData
 * replaces the bound record and clears the loading state. On failure the actions clear loading and
 * show a toast. The receipt button downloads an image and saves it as a JPEG in the shared image
 * store.
 */
package jp.gallevex.view.veemo_park_history_detail

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.io.File
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkHistoryDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.VeemoParkHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

class VeemoParkHistoryDetailActivity: BaseActivity() {
    /**
     * Reading this property inflates and attaches the layout, so the toolbar, title and record
     * bindings all act on the same view tree.
     */
    val _binding: ActivityVeemoParkHistoryDetailBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_veemo_park_history_detail
        )
    }

    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    private val commonViewDataValue: CommonViewData by lazy {
        val data = CommonViewData(
            getString(R.string.title_veemo_park_history_detail),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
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

        _binding.commonViewData = commonViewData

        // API 33 and later use the typed overload, and older versions use the deprecated one. If
        // extras or the key are missing, the record stays null, and getData and every action then
        // do nothing.
        _binding.veemoParkHistory = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<VeemoParkHistory>("veemo_park_history")
            }
        }

        setToolBar()

        val activity = this
        _binding.onReceiptClick = View.OnClickListener {
            activity.getReceipt()
        }
        _binding.onStartClick = View.OnClickListener {
            activity.startVeemoParkHistory()
        }
        _binding.onLeaveClick = View.OnClickListener {
            activity.leaveVeemoParkHistory()
        }
        // The close buttons only hide their popup and send no request.
        _binding.onCloseStartClick = View.OnClickListener {
            activity._binding.popUpStartShown = false
        }
        _binding.onCloseLeaveClick = View.OnClickListener {
            activity._binding.popUpLeaveShown = false
        }
        _binding.onReceiptClick = View.OnClickListener {
            activity.getReceipt()
        }
        _binding.onSubmitClick = View.OnClickListener {
            activity.onSubmit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under the same key the intent uses, so the record survives recreation and
        // onRestoreInstanceState can read it back.
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val history = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<VeemoParkHistory>("veemo_park_history")
        }
        // The binding is overwritten only when a record was saved, so a record already read from
        // the intent is kept otherwise.
        history?.let {
            _binding.veemoParkHistory = it
        }
    }

    override fun onResume() {
        super.onResume()

        // The record is reloaded on every resume, including a return from the charge or payment
        // screen, so the status and buttons reflect the server's current state.
        getData()
    }

    private fun getData() {
        _binding.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { id ->
                if (!_isInitialized) {
                    switchToLoading(true)
                }
                Network.veemoParkHistory(
                    id,
                    object: NetworkListener<VeemoParkHistoryResponse> {
                        override fun onSuccess(response: VeemoParkHistoryResponse) {
                            // The server's record replaces the whole bound one, and invalidateAll
                            // makes every binding expression re-evaluate against it. Setting
                            // _isInitialized means later calls skip the overlay.
                            _binding.veemoParkHistory = response.veemoParkHistory
                            _isInitialized = true
                            _binding.invalidateAll()
                            switchToLoading(false)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            // On error the previously bound record stays displayed.
                            switchToLoading(false)
                            CustomToast.makeText(
                                this@VeemoParkHistoryDetailActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this
                )
            }
        }
    }

    private fun onSubmit() {
        _binding.veemoParkHistory?.let {
            // For example, status InUse with ReservedDaily shows the leave popup. IsReserved with
            // ReservedDaily opens the cancel dialog when isCancellable is true, even if
            // isReservedNow is also true, and does nothing when both are false. Any other status
            // or usage type does nothing.
            when (it.status) {
                VeemoParkHistory.Status.Failed,
                VeemoParkHistory.Status.PaymentPending -> {
                    onSelectPayment()
                }
                VeemoParkHistory.Status.InUse -> {
                    when (it.usageType) {
                        VeemoParkHistory.UsageType.ImmediateHourly,
                        VeemoParkHistory.UsageType.Keep -> {
                            onCharge()
                        }
                        VeemoParkHistory.UsageType.ReservedDaily -> {
                            onLeave()
                        }
                        else -> {}
                    }
                }
                VeemoParkHistory.Status.IsReserved -> {
                    when (it.usageType) {
                        VeemoParkHistory.UsageType.Keep -> {
                            onCharge()
                        }
                        VeemoParkHistory.UsageType.ReservedDaily -> {
                            if (it.isCancellable) {
                                onCancel()
                            } else if (it.isReservedNow) {
                                onStartParking()
                            }
                        }
                        else -> {}
                    }
                }
                VeemoParkHistory.Status.TemporarilyLeaving -> {
                    onStartParking()
                }
                else -> return
            }
        }
    }

    private fun getReceipt() {
        switchToLoading(true)
        // For example, with id 42 the URL is HTTP_HOST followed by
        // "veemo_park_histories/42/receipt".
        val url = ServerConst.HTTP_HOST + "veemo_park_histories/" + (_binding.veemoParkHistory?.veemoParkHistoryId ?: "") +"/receipt"

        Network.download(
            url,
            null,
            object: NetworkListener<File>{
                override fun onSuccess(response: File) {
                    // Loading is cleared before saving, so the screen is released whether or not
                    // saving succeeds.
                    switchToLoading(false)
                    val contentValues = ContentValues()
                    // The current time in milliseconds gives each saved receipt a different
                    // display name.
                    val filename = "receipt_" + System.currentTimeMillis()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                    val activity = this@VeemoParkHistoryDetailActivity
                    try {
                        // If the file cannot be decoded, the null result makes compress throw
                        // inside this try, which leads to the failure toast.
                        val bitmap = BitmapFactory.decodeFile(response.absolutePath)
                        val uri = activity.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        ) ?: return
                        // use closes the stream after writing, and quality 100 is the highest JPEG
                        // quality setting.
                        activity.contentResolver.openOutputStream(uri)?.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                    } catch (e: Exception) {
                        Logger.e(e.localizedMessage)
                        CustomToast.makeText(this@VeemoParkHistoryDetailActivity, R.string.veemo_park_history_detail_download_receipt_failed, Toast.LENGTH_SHORT).show()
                        return
                    }

                    try {
                        // The success toast is reached only when decoding and writing did not
                        // throw.
                        CustomToast.makeText(activity, R.string.veemo_park_history_detail_download_receipt, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Logger.e(e.localizedMessage)
                        CustomToast.makeText(this@VeemoParkHistoryDetailActivity, R.string.veemo_park_history_detail_download_receipt_failed, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(this@VeemoParkHistoryDetailActivity, R.string.veemo_park_history_detail_download_receipt_failed, Toast.LENGTH_LONG).show()
                }
            },
            this
        )
    }

    private fun onCancel() {
        val title = getString(R.string.veemo_park_history_detail_cancel_alert_title)
        val message = getString(R.string.veemo_park_history_detail_cancel_alert_message)
        // No only dismisses the dialog. Yes dismisses it and then sends the cancel request.
        val button1 = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Negative,
            getString(R.string.no),
            { dialog, _ ->
                dialog?.dismiss()
            }
        )
        val button2 = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Positive,
            getString(R.string.yes),
            { dialog, _ ->
                dialog?.dismiss()
                cancel()
            }
        )

        val dialog = AlertDialogFragment.newInstance(
            title,
            message,
            true,
            null,
            button1,
            button2
        )
        dialog.show(supportFragmentManager, null)
    }

    private fun cancel() {
        _binding.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { id ->
                switchToLoading(true)
                Network.cancelVeemoParkHistory(
                    id,
                    object: NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            getData()
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            CustomToast.makeText(
                                this@VeemoParkHistoryDetailActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this
                )
            }
        }
    }

    private fun onStartParking() {
        // Only shows the confirm popup. The request is sent when the popup's start button calls
        // startVeemoParkHistory.
        _binding.popUpStartShown = true
    }

    private fun startVeemoParkHistory() {
        // The popup is hidden before the request, so it never stays open, whether the call
        // succeeds or fails.
        _binding.popUpStartShown = false
        _binding.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { id ->
                switchToLoading(true)
                Network.startVeemoParkHistory(
                    id,
                    object: NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            getData()
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            CustomToast.makeText(
                                this@VeemoParkHistoryDetailActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this
                )
            }
        }
    }

    private fun onCharge() {
        _binding.veemoParkHistory?.let {
            val data = Bundle()
            // The record goes under the key this activity reads, so the charge screen can read it
            // the same way. This activity stays open, and onResume refreshes it on return.
            data.putParcelable("veemo_park_history", it)
            PageManager.startActivity(this, PageManager.ActivityType.VEEMO_PARK_HISTORY_CHARGE, data)
        }
    }

    private fun onLeave() {
        // Only shows the confirm popup. The leave request is sent from leaveVeemoParkHistory when
        // the popup is confirmed.
        _binding.popUpLeaveShown = true
    }

    private fun leaveVeemoParkHistory() {
        // As with start, the popup closes first and the refresh after success is left to getData.
        _binding.popUpLeaveShown = false
        _binding.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { id ->
                switchToLoading(true)
                Network.leaveVeemoParkHistory(
                    id,
                    object: NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            getData()
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            CustomToast.makeText(
                                this@VeemoParkHistoryDetailActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this
                )
            }
        }
    }

    private fun onSelectPayment() {
        _binding.veemoParkHistory?.let {
            val data = Bundle()
            // This screen is not finished, so coming back from payment selection triggers onResume
            // and reloads the record's status.
            data.putParcelable("veemo_park_history", it)
            PageManager.startActivity(this, PageManager.ActivityType.VEEMO_PARK_HISTORY_SELECT_PAYMENT, data)
        }
    }
}
