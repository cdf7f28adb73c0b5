/*
 * Scans QR codes with the back camera, gathers each distinct value, and sends the set to the
 * server to find a car for an inspection campaign. Like the invite code step, it takes an
 * InspectionCampaignParameter from the intent extras and keeps it across state save and restore.
 * The camera source is built lazily once camera permission is held, started in onResume and
 * stopped in onPause and onDestroy. Detected values land in _capturedQRs on the UI thread, and the
 * done button posts them. When the server finds a car, the car and the codes are stored in the
 * parameter and the camera step opens under request code 14001; when that step reports RESULT_OK,
 * this screen forwards it and closes.
 */
package jp.gallevex.view.inspection_campaign_qr

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.camera.CameraSourceConfig
import com.google.mlkit.vision.camera.CameraXSource
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignQrBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CarResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignQRActivity : BaseActivity() {

    /**
     * Stays null until initialize runs, and that null is what decides between restarting an
     * existing source and building a new one.
     */
    private var _cameraSource: CameraXSource? = null

    val _binding : ActivityInspectionCampaignQrBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_inspection_campaign_qr)
    }

    private val _commonViewData : CommonViewData by lazy {
        CommonViewData(
            backAction = _backActionListener
            , title = String.format(getString(R.string.title_inspection_campaign_qr))
            , backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * Holds scanned values in first-seen order with no duplicates; it is replaced with a fresh
     * list after a successful search.
     */
    internal var _capturedQRs = arrayListOf<String>()

    private var _inspectionCampaignParameter = InspectionCampaignParameter()

    override val _baseBinding: ViewDataBinding
        get() = _binding
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
            else
                bundle.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter"))?.also{ param ->
                _inspectionCampaignParameter = param
            }
        }

        _binding.commonViewData = commonViewData
        setToolBar()

        // Shows the current count, which is 0 on a fresh screen.
        _binding.capturedQrNumberText.setText(_capturedQRs.size.toString())

        _binding.onDoneClick = View.OnClickListener {
            searchCarWithQR()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("inspection_campaign_parameter",
            _inspectionCampaignParameter)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
        else
            savedInstanceState.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter"))?.also{ param ->
            _inspectionCampaignParameter = param
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Forwards the camera step's success to this screen's caller and closes, so the chain of
        // screens unwinds together.
        if (requestCode == 14001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtil.checkCameraPermission(this)) {
            // start() returns Unit, so the elvis branch runs only when no source exists: the first
            // resume builds the source, and later resumes restart the one that onPause stopped.
            _cameraSource?.start() ?: initialize()
        }
    }

    override fun onPause() {
        super.onPause()
        _cameraSource?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        _cameraSource?.stop()
    }

    private fun initialize() {

        // Restricting the scanner to QR_CODE keeps every other barcode format out of the list.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            )
            .build()

        val detector = BarcodeScanning.getClient(options)
        // Collects each distinct QR value seen by the camera
        val config = CameraSourceConfig.Builder(this, detector) { task ->
            task.addOnSuccessListener { barcodes ->
                for (barcode in barcodes){
                    val scannedValue = barcode.displayValue
                    if (scannedValue != null)
                        runOnUiThread{
                            // The duplicate check and the count update run together on the UI
                            // thread; seeing the same code in three frames adds it once and shows
                            // 1.
                            if (_capturedQRs.indexOf(scannedValue) == -1 ) {
                                _capturedQRs.add(scannedValue)
                                _binding.capturedQrNumberText.setText(_capturedQRs.size.toString())}
                        }
                }
            }
        }
            .setFacing(CameraSourceConfig.CAMERA_FACING_BACK)
            .build()

        // The preview is bound to previewView, and because building the source does not start it,
        // start is called right after.
        _cameraSource =  CameraXSource(config, _binding.previewView)
        _cameraSource?.start()
    }

    private fun searchCarWithQR() {
        switchToLoading(true)
        val campaignId = _inspectionCampaignParameter.campaign?.campaignId ?: ""

        Network.campaignInspectionSearchQR(campaignId
            ,CarQRParameter(_capturedQRs) ,object :
            NetworkListener<CarResponse> {

            override fun onSuccess(response: CarResponse) {

                val bundle = Bundle()

                _inspectionCampaignParameter.carId = response.car?.carId
                _inspectionCampaignParameter.car = response.car
                _inspectionCampaignParameter.qrData = _capturedQRs
                // The expiry date is overwritten only when the response carries one; otherwise a
                // value already in the parameter stays.
                response.inspectionExpireDate?.let { date -> _inspectionCampaignParameter.inspectionExpireDate = date }
                bundle.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
                // Stopping the camera before leaving keeps it off while the next screen is open,
                // and onResume restarts it on return because the source already exists.
                _cameraSource?.stop()
                // The parameter kept the old list object, so swapping in a new list leaves the
                // codes being sent on intact while this screen starts again from 0.
                _capturedQRs = arrayListOf<String>()
                _binding.capturedQrNumberText.setText(_capturedQRs.size.toString())

                PageManager.startActivityForResult(this@InspectionCampaignQRActivity,
                    PageManager.ActivityType.INSPECTION_CAMPAIGN_CAMERA_EXP, bundle, 14001)
                switchToLoading(false)
            }

            // On error the captured list is kept, so the user can scan more codes and retry.
            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@InspectionCampaignQRActivity,
                    Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    override fun onCameraPermissionGranted(granted: Boolean) {
        // Follows the same start-or-build rule as onResume; a refusal shows a toast and closes the
        // screen, since it cannot scan without the camera.
        if (granted) _cameraSource?.start() ?: initialize()
        else {
            CustomToast.makeText(this, R.string.cannot_open_camera, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
