/*
 * Scans QR codes from the back camera with ML Kit and collects each distinct decoded value,
 * showing the running count. When the user taps done, all collected values go to the car QR
 * search. A found car, plus an inspection expiry date when the response has one, is returned to
 * the calling screen with RESULT_OK. The camera source is built on the first resume, stopped on
 * pause and destroy, and restarted on later resumes.
 */
package jp.gallevex.view.car_qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.camera.CameraSourceConfig
import com.google.mlkit.vision.camera.CameraXSource
import jp.gallevex.R
import jp.gallevex.databinding.ActivityCarQrBinding
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CarResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.CarQRDialogFragment
import jp.gallevex.view.base.BaseActivity

class CarQRActivity : BaseActivity() {
    val _binding: ActivityCarQrBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_car_qr)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    private val _commonViewData by lazy {
        CommonViewData(
            title = String.format(getString(R.string.title_car_qr)),
            backBtnIcon = R.drawable.ic_close,
            backAction = _backActionListener
        )
    }

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    /**
     * Null until the first onResume calls initialize.
     */
    private var _cameraSource: CameraXSource? = null
    /**
     * Holds each distinct decoded string in scan order; it is changed only on the UI thread and
     * sent whole to the search.
     */
    internal val _capturedQRs = arrayListOf<String>()

    /** アラートが表示済か否か */
    private var _alertShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding.commonViewData = commonViewData

        setToolBar()

        _binding.capturedQrNumberText.text = _capturedQRs.size.toString()

        _binding.setOnDoneClick { searchCarWithQR() }
    }

    override fun onResume() {
        super.onResume()

        // start() returns Unit, so the run branch fires only while no source exists; initialize
        // then builds and starts it once, and later resumes just restart it.
        _cameraSource?.start() ?: run { initialize() }

        // The flag is not saved in the instance state, so a recreated activity shows the dialog
        // again.
        if (!_alertShown) {
            CarQRDialogFragment.newInstance()
                .show(supportFragmentManager, "")
            _alertShown = true // 表示済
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
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
            Barcode.FORMAT_QR_CODE
        ).build()

        val scanner = BarcodeScanning.getClient(options)

        // Called for each analyzed camera frame; one frame can yield several barcodes.
        val config = CameraSourceConfig.Builder(this, scanner) { task ->
            task.addOnSuccessListener { barcodes ->
                barcodes.forEach { barcode ->
                    val qrCodeString = barcode.displayValue ?: return@forEach

                    // Detection results are posted to the main thread, which serializes the
                    // duplicate check with the done handler's read of the list. For example,
                    // scanning the same code on two frames keeps the count at 1.
                    runOnUiThread {
                        // 配列にあった場合は足さない
                        if (_capturedQRs.indexOf(qrCodeString) == -1) {
                            _capturedQRs.add(qrCodeString)
                            _binding.capturedQrNumberText.text = _capturedQRs.size.toString()
                        }
                    }

                }
            }
        }
            .setFacing(CameraSourceConfig.CAMERA_FACING_BACK)
            .build()

        // Frames are shown in previewView and analysis starts at once.
        _cameraSource = CameraXSource(config, _binding.previewView).apply {
            start()
        }
    }

    private fun searchCarWithQR() {
        // Loading is shown until either callback clears it; the request is sent even when no QR
        // has been captured.
        switchToLoading(true)

        Network.carsSearchQR(
            CarQRParameter(
                qrData = _capturedQRs
            ),
            object : NetworkListener<CarResponse> {
                override fun onSuccess(response: CarResponse) {
                    val extras = Bundle()
                    extras.putParcelable("car_model", response.car)
                    // The expiry key is added only when the response has a date, so callers must
                    // handle its absence.
                    response.inspectionExpireDate?.let { inspectionExpireDate ->
                        extras.putLong("car_inspection_expire_date", inspectionExpireDate)
                    }

                    val intent = Intent()
                    intent.putExtras(extras)
                    setResult(Activity.RESULT_OK, intent)

                    switchToLoading(false)
                    finish()
                }

                // The captured list is kept on error, so the user can scan more codes and tap done
                // again.
                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(
                        this@CarQRActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            this
        )
    }
}
