/*
 * Shows the details of one parking history record and routes the user to the next step for it. The
 * record arrives in the "veemo_park_history" extra, is kept in the saved state when the activity
 * is recreated, and is replaced by the server copy each time onResume calls getData. The submit
 * button acts on the status. A reserved record opens the charge screen, an in-use record shows the
 * leave pop-up, and a failed record opens payment selection; each next screen receives the current
 * record in a bundle. The receipt button downloads the receipt and stores it as a JPEG in the
 * device's shared images collection.
 */
package jp.gallevex.view.dhp_history_detail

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
import jp.gallevex.databinding.ActivityDhpHistoryDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.DhpHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity

class DhpHistoryDetailActivity : BaseActivity() {

    private val commonViewDataHolder: CommonViewData by lazy {

        // Built lazily so getString and the base class's back listener are only read once the
        // activity exists; this screen uses a back arrow icon.
        CommonViewData(
            getString(R.string.title_dhp_history_detail),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    val _binding: ActivityDhpHistoryDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_dhp_history_detail)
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
        // the deprecated one. A missing extra leaves the record null, so getData, onSubmit,
        // onCharge and onSelectPayment return early.
        _binding.veemoParkHistory = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("veemo_park_history", VeemoParkHistory::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<VeemoParkHistory>("veemo_park_history")
            }
        }

        // set up listener
        setToolBar()

        _binding.onReceiptClick = View.OnClickListener {
            getReceipt()
        }
        // Hides the leave pop-up that onLeave shows for an in-use record.
        _binding.onCloseLeaveClick = View.OnClickListener {
            _binding.setPopUpLeaveShown(false)
        }

        _binding.onReceiptClick = View.OnClickListener {
            getReceipt()
        }

        _binding.onSubmitClick = View.OnClickListener {
            onSubmit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("veemo_park_history", _binding.veemoParkHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // onRestoreInstanceState runs after onCreate, so a saved record replaces the intent
            // copy; a null saved value keeps the intent copy.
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

    // ------------------- override --------------------------------------------------
    override fun onResume() {
        super.onResume()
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

        // The loading indicator appears only until the first successful fetch sets _isInitialized.
        // Later refreshes on resume update the screen without it.
        if (!_isInitialized) {
            switchToLoading(true)
        }

        // execute request
        Network.dhpHistory(veemoParkHistoryId, object: NetworkListener<DhpHistoryResponse> {
            override fun onSuccess(response: DhpHistoryResponse) {
                _binding.veemoParkHistory = response.veemoParkHistory

                _isInitialized = true

                // update data
                _binding.invalidateAll()

                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                // error
                CustomToast.makeText(this@DhpHistoryDetailActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    private fun onSubmit() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }

        // PaymentPending falls into the else branch here and does nothing, whereas the charge
        // screen sends it to payment selection.
        when (veemoParkHistory.status) {
            VeemoParkHistory.Status.IsReserved -> {
                onCharge()
            }
            VeemoParkHistory.Status.InUse -> {
                onLeave()
            }
            VeemoParkHistory.Status.Failed -> {
                onSelectPayment()
            }
            else -> {}
        }
    }

    private fun getReceipt() {
        switchToLoading(true)
        // The receipt URL is ServerConst.HTTP_HOST followed by dhp_histories/, the current
        // record's id, and /receipt.
        Network.download(("${ServerConst.HTTP_HOST}dhp_histories/${_binding.veemoParkHistory?.veemoParkHistoryId ?: ""}/receipt"), null, object: NetworkListener<File> {
            override fun onSuccess(response: File) {
                switchToLoading(false)
                val contentValues = ContentValues()
                // The name includes the current time in milliseconds, so each saved receipt gets a
                // different entry rather than reusing one name.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "receipt_${System.currentTimeMillis()}")
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                // save the downloaded receipt to the gallery
                try {
                    // The downloaded file is decoded to a bitmap and re-encoded as JPEG at quality
                    // 100 into a new MediaStore images entry. If the insert returns no Uri, the
                    // callback returns without writing anything or showing a toast.
                    val bitmap = BitmapFactory.decodeFile(response.absolutePath)
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }

                    CustomToast.makeText(this@DhpHistoryDetailActivity, R.string.veemo_park_history_detail_download_receipt, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    // Any exception while decoding or writing is logged and reported with the same
                    // failure message used for network errors.
                    Logger.e(e.localizedMessage)
                    CustomToast.makeText(this@DhpHistoryDetailActivity, R.string.dhp_history_detail_download_receipt_failed, Toast.LENGTH_SHORT).show()
                }


            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@DhpHistoryDetailActivity, R.string.dhp_history_detail_download_receipt_failed, Toast.LENGTH_LONG).show()
            }
        }, this)
    }

    private fun onCharge() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }
        val bundle: Bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)

        // Started without a result. The charge screen finishes itself after a successful charge,
        // and this screen then fetches the updated record in onResume.
        PageManager.startActivity(this, PageManager.ActivityType.DHP_HISTORY_CHARGE, bundle)
    }

    private fun onLeave() {
        // The pop-up stays visible until onCloseLeaveClick hides it.
        _binding.setPopUpLeaveShown(true)
    }

    private fun onSelectPayment() {
        // check data
        val veemoParkHistory = _binding.veemoParkHistory
        if (veemoParkHistory == null) {
            return
        }
        val bundle: Bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)

        // The same payment selection screen the charge screen uses, but started without a result,
        // so its outcome reaches this screen only through the fetch that onResume triggers.
        PageManager.startActivity(this, PageManager.ActivityType.DHP_HISTORY_SELECT_PAYMENT, bundle)
    }
}
