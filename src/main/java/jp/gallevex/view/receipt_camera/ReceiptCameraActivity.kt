/*
 * Runs a receipt capture flow on Camera2: it opens the first camera that is not front-facing,
 * shows a live preview in the bound TextureView, takes one JPEG still, saves it, and uploads it
 * for OCR before starting the receipt form. Control starts in onResume, which opens the camera at
 * once or waits until the surface texture becomes available. setUpCameraOutputs picks the camera
 * and preview size, configureTransform fits the preview to the view, and the device state callback
 * starts the repeating preview. takePicture switches to a still-capture session; its ImageReader
 * callback decodes, orients and stores the bitmap on a background thread, then posts to the main
 * thread, where PhotoHandler writes the file and onSavePhoto records its path. The binding flags
 * canTakePicture and hasDoneTakePicture, together with _photoPath, move the screen between camera,
 * captured and registered states, and onPause closes the session, device and reader so the next
 * onResume reopens from the start.
 */
package jp.gallevex.view.receipt_camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import android.view.View

import java.io.File
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

import jp.gallevex.R
import jp.gallevex.databinding.ActivityReceiptCameraBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.ReceiptOcrImageParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ReceiptOcrImageRegisterResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

/**
 * Hosts the camera screen and receives PhotoHandler's save result through OnSavePhotoListener.
 * BaseActivity supplies the toolbar, common view data and loading switch that this class overrides
 * and uses.
 */
class ReceiptCameraActivity : BaseActivity(), PhotoHandler.OnSavePhotoListener {

    companion object {

        /**
         * Max preview width that is guaranteed by Camera2 API
         */
        private const val MAX_PREVIEW_WIDTH = 1920

        /**
         * Max preview height that is guaranteed by Camera2 API
         */
        private const val MAX_PREVIEW_HEIGHT = 1080

        /**
         * Conversion from screen rotation to JPEG orientation.
         */
        private val ORIENTATIONS = SparseIntArray()
        private val DEFAULT_ORIENTATIONS = SparseIntArray()
        private val INVERSE_ORIENTATIONS = SparseIntArray()

        init {
            // Maps each Surface rotation constant to the degree offset that getOrientation adds to
            // the sensor orientation. For example, ROTATION_0 gives 90 and ROTATION_90 gives 0.
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)

            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 90)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 0)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 270)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0)
        }

        /**
         * Given `choices` of `Size`s supported by a camera, choose the smallest one that
         * is at least as large as the respective texture view size, and that is at most as large as the
         * respective max size. If such size doesn't exist, choose the largest one that is at most as
         * large as the respective max size.
         */
        @JvmStatic
        private fun chooseOptimalSize(
                choices: Array<Size>,
                textureViewWidth: Int, textureViewHeight: Int, maxWidth: Int, maxHeight: Int, aspectRatio: Size
                             ): Size {
            // Collect the supported resolutions that are at least as big as the preview Surface
            val bigEnough = ArrayList<Size>()
            // Collect the supported resolutions that are smaller than the preview Surface
            val notBigEnough = ArrayList<Size>()
            val w = aspectRatio.width
            val h = aspectRatio.height
            for (option in choices) {
                // Sizes above the cap are dropped outright, so they can be returned only through
                // the fallback below. The remaining sizes are split by whether both sides cover
                // the view.
                if (option.width <= maxWidth && option.height <= maxHeight) {
                    if (option.width >= textureViewWidth && option.height >= textureViewHeight) {
                        bigEnough.add(option)
                    } else {
                        notBigEnough.add(option)
                    }
                }
            }
            // Pick the smallest of those big enough. If there is no one big enough, pick the
            // largest of those not big enough.
            return when {
                // Example: with choices 1920x1080, 1280x720 and 640x480, a 1280x720 view and a
                // 1920x1080 cap, the first two are big enough and the smaller area, 1280x720,
                // wins. With a 2000x1200 view, none is big enough, so the largest of all three,
                // 1920x1080, is used.
                bigEnough.size > 0 -> Collections.min(bigEnough, CompareSizesByArea())
                notBigEnough.size > 0 -> Collections.max(notBigEnough, CompareSizesByArea())
                else -> {
                    Logger.e("Couldn't find any suitable preview size")
                    // When every choice exceeds the cap, the first listed size is returned as is,
                    // so the result may be larger than maxWidth x maxHeight.
                    choices[0]
                }
            }
        }
    }

    /**
     * Compares two sizes by their area.
     */
    private class CompareSizesByArea : Comparator<Size> {
        /**
         * Multiplying by a Long keeps the area from overflowing Int for large sizes. signum
         * reduces the Long difference to -1, 0 or 1, so the sign is not lost when the result is
         * returned as an Int.
         */
        override fun compare(lhs: Size, rhs: Size): Int =
            java.lang.Long.signum(lhs.width * lhs.height.toLong() - rhs.width * rhs.height.toLong())
    }

    /**
     * Size of the camera preview
     */
    private lateinit var _previewSize: Size

    /**
     * Built on first read of commonViewData, after the activity exists, so getString can resolve
     * the title; the close icon replaces the usual back icon.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
                title = getString(R.string.title_receipt_camera),
                backAction = _backActionListener,
                backBtnIcon = R.drawable.ic_close
        )
    }

    /**
     * The first read inflates activity_receipt_camera and makes it the content view, so whichever
     * code reads _binding first (the toolbar getter, or onCreate) performs setContentView.
     */
    val _binding: ActivityReceiptCameraBinding by lazy {
        DataBindingUtil.setContentView<ActivityReceiptCameraBinding>(
                this,
                R.layout.activity_receipt_camera
        )
    }

    /**
     * ID of the camera
     */
    private var _cameraId = ""

    /**
     * A [Semaphore] to prevent the app from exiting before closing the camera.
     */
    private val _cameraOpenCloseLock = Semaphore(1)

    /**
     * Flag to see if the flash is supported
     */
    private var _flashSupported = false

    /**
     * Orientation of the camera sensor
     */
    private var _sensorOrientation: Int? = null

    /**
     * Handler for camera callbacks.
     */
    private var _backgroundHandler: Handler? = null

    /**
     * A [CameraDevice] instances
     */
    private var _cameraDevice: CameraDevice? = null

    /**
     * A [CameraCaptureSession] for camera preview.
     */
    private var _previewSession: CameraCaptureSession? = null

    /**
     * Whether a still capture is in progress
     */
    private var _isTakingPicture = false

    /**
     * A [CaptureRequest.Builder] for the camera preview
     */
    private var _previewBuilder: CaptureRequest.Builder? = null

    /**
     * An [ImageReader] that handles still image capture.
     */
    private var _imageReader: ImageReader? = null

    /**
     * This a callback object for the [ImageReader].
     * "onImageAvailable" will be called when a still image is ready to be saved.
     * <p>
     * 静止画ファイル保存処理
     */
    private val _cameraTakePhotoListener = ImageReader.OnImageAvailableListener {
        // Runs on the "CameraPicture" handler thread set up in takePicture, so decoding and
        // rotation happen off the main thread and only the final UI step is posted back.
        it ->
        Logger.d("Image Available")
        val image = it.acquireLatestImage()
        // For a JPEG ImageReader the first plane holds the compressed bytes. remaining() gives
        // their count, so the whole buffer is copied into an array that BitmapFactory can decode.
        val buffer = image.planes[0].buffer
        val byte = buffer.remaining()
        val byteArray = ByteArray(byte)
        buffer.get(byteArray)

        var receiptBitmap = BitmapFactory
                .decodeByteArray(byteArray, 0, byteArray.size)
        receiptBitmap = PhotoHandler.scaleImageIfNeeded(receiptBitmap)
        Logger.d("Width:" + receiptBitmap.width)
        Logger.d("Height:" + receiptBitmap.height)
        // Rotates by 90 degrees only when the bitmap's orientation differs from the on-screen
        // view's. For example, a 4000x3000 decode shown in a 1080x1440 portrait view becomes
        // 3000x4000, while a 3000x4000 decode is kept as is.
        if ((receiptBitmap.width > receiptBitmap.height) != (_binding.cameraView.width > _binding.cameraView.height)) {
            val matrix = Matrix()
            matrix.setRotate(90F)
            receiptBitmap = Bitmap.createBitmap(
                    receiptBitmap,
                    0,
                    0,
                    receiptBitmap.width,
                    receiptBitmap.height,
                    matrix,
                    true
                                               )
        }
        // createSendImage scales the bitmap and stores it in Pref before it is handed to the main
        // thread.
        val sendImage = createSendImage(receiptBitmap)
        // doneTakePicture updates views, so it is posted to the main looper instead of running on
        // the camera thread.
        Handler(this.mainLooper)
                .post {
                    doneTakePicture(sendImage)
                }
    }

    /**
     * A [TextureView.SurfaceTextureListener] handles several lifecycle events on a TextureView.
     */
    private val _surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        // Fires when the TextureView first gets its surface; onResume relies on this path while
        // isAvailable is still false.
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // Refits the preview matrix to the new view size, using the _previewSize already
            // chosen.
            configureTransform(width, height)
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            return false
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        }
    }

    /**
     * `CameraDevice.StateCallback` is called when [CameraDevice] changes its state.
     */
    private val _stateCallback = object : CameraDevice.StateCallback() {

        // Stores the device before calling startPreview, because startPreview returns early while
        // _cameraDevice is null. The shutter is enabled only once the camera is open.
        override fun onOpened(cameraDevice: CameraDevice) {
            // This method is called when the camera is opened.
            // We start camera preview here.
            _cameraDevice = cameraDevice
            startPreview()
            _binding.canTakePicture = true
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
        }
    }

    /**
     * Absolute path of the saved receipt image. onSavePhoto sets it and retry clears it;
     * registerReceiptOcrImage uploads it and onDestroy deletes it.
     */
    private var _photoPath: String = ""
    /**
     * The campaign id and facility come from the launching intent and are passed unchanged to the
     * receipt form.
     */
    private var _campaignId = ""
    private var _park: Facility? = null

    /**
     * Reads through _binding, so calling this getter can be what inflates the layout.
     */
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()
        // The campaign id is replaced only when the extra is present; otherwise the field keeps
        // its initial value.
        if (intent?.extras?.getString("campaign_id") != null) {
            _campaignId = intent?.extras?.getString("campaign_id") !!
        }

        _binding.commonViewData = commonViewData
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // deprecated untyped one, which is why DEPRECATION is suppressed.
        _park = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("facility", Facility::class.java)
        } else {
            intent?.extras?.getParcelable("facility")
        }
        // The binding's click variables connect the shutter, retake and register buttons to their
        // handlers.
        _binding.onTakePictureClick = View.OnClickListener {
            takePicture()
        }

        _binding.onRetryClick = View.OnClickListener {
            retry()
        }

        _binding.onRegisterClick = View.OnClickListener {
            registerReceiptOcrImage()
        }
    }

    /**
     * Saves the photo path, campaign id and facility so that a recreated activity keeps the
     * captured file and the data it hands to the form.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", _photoPath)
        outState.putString("campaign_id", _campaignId)
        outState.putParcelable("facility", _park)
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Each value is restored only when present, so a missing key leaves the value that
        // onCreate read from the intent.
        if (savedInstanceState.getString("photo_path") != null) {
            _photoPath = savedInstanceState.getString("photo_path") !!
        }
        if (savedInstanceState.getString("campaign_id") != null) {
            _campaignId = savedInstanceState.getString("campaign_id") !!
        }
        val park: Facility? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            savedInstanceState.getParcelable("facility")
        }
        if (park != null) {
            _park = park
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // 13001 is the request code registerReceiptOcrImage uses to start the receipt form. A
        // RESULT_OK from that form also closes this screen; other codes or results leave it open.
        if (requestCode == 13001 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the screen is turned off and turned back on, the SurfaceTexture is already
        // available, and "onSurfaceTextureAvailable" will not be called. In that case, we can open
        // a camera and start preview from here (otherwise, we wait until the surface is ready in
        // the SurfaceTextureListener).
        if (_binding.cameraView.isAvailable) {
            openCamera(_binding.cameraView.width, _binding.cameraView.height)
        } else {
            _binding.cameraView.surfaceTextureListener = _surfaceTextureListener
        }
    }

    override fun onPause() {
        // Releases the camera before the base class pauses; onResume opens it again.
        closeCamera()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Deletes the saved capture when the activity is destroyed. The exists check skips
            // deletion when there is no file, and any failure is only logged.
            val photoFile = File(_photoPath)
            if (photoFile.exists()) {
                photoFile.delete()
                Logger.d("ファイル削除成功")
            }
        } catch (e: Exception) {
            Logger.d("ファイル削除失敗")
        }
    }


    /**
     * 写真（静止画）の撮影を開始する
     * check: 静止画撮影
     */
    @Suppress("DEPRECATION")
    private fun takePicture() {
        // Ignores taps until the camera is open and while a capture is running; doneTakePicture
        // clears the flag once the image has been processed.
        if (_cameraDevice == null || _isTakingPicture) {
            return
        }
        _isTakingPicture = true
        try {
            Logger.d("Start Taking Picture")
            val width = _previewSize.width
            val height = _previewSize.height
            Logger.d("Size is $width x $height")
            // The reader is sized to _previewSize, so the still has the preview's resolution. Up
            // to two images may be held from it at once.
            _imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 2)

            // This is the CaptureRequest.Builder that we use to take a picture.
            val captureBuilder = _cameraDevice !!
                    .createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            val firstSurface = _imageReader !!.surface
            captureBuilder.addTarget(firstSurface)
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            // Sets the JPEG orientation from getOrientation so the encoded image carries the
            // rotation for the current display.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, getOrientation())

            // A separate thread receives the image callback and the capture callback, and on pre-P
            // devices the session callbacks as well.
            val mHandlerThread = HandlerThread("CameraPicture")
            mHandlerThread.start()

            val handler = Handler(mHandlerThread.looper)
            _imageReader !!.setOnImageAvailableListener(_cameraTakePhotoListener, handler)

            val captureListener = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                                               ) {
                    super.onCaptureCompleted(session, request, result)
                    // Creating the still-capture session replaced the preview session, so the
                    // preview is rebuilt once the capture finishes.
                    startPreview()
                }
            }

            // The single still capture is sent as soon as the new session is configured.
            val takePictureCallback = object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    try {
                        session.capture(captureBuilder.build(), captureListener, handler)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                }
            }

            // Before API 28 the list-based createCaptureSession is used, with the preview surface
            // as a second output. From API 28 a SessionConfiguration with only the reader surface
            // is used, and its callbacks run on a new thread pool.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val listSurface = ArrayList<Surface>(2)
                listSurface.add(_imageReader !!.surface)
                listSurface.add(Surface(_binding.cameraView.surfaceTexture))
                _cameraDevice!!.createCaptureSession(
                        listSurface,
                        takePictureCallback,
                        handler
                                                                    )
            } else {
                val executor = Executors.newCachedThreadPool()
                val sessionConfig = SessionConfiguration(
                        SessionConfiguration.SESSION_REGULAR,
                        mutableListOf(OutputConfiguration(_imageReader !!.surface)),
                        executor,
                        takePictureCallback
                                                        )
                _cameraDevice !!.createCaptureSession(sessionConfig)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the bitmap through createBitmap with an identity matrix and no filtering, then
     * through PhotoHandler.scaleImageIfNeeded. It stores the result in Pref under "receipt" and
     * returns it.
     */
    private fun createSendImage(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val rotatedBitmap = PhotoHandler.scaleImageIfNeeded(
                Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        false
                                   )
                                                           )
        Pref.saveImage(
                "receipt",
                rotatedBitmap
                      )
        // The non-null assertion throws if scaling returned null.
        return rotatedBitmap!!
    }

    /**
     * Runs on the main thread after a capture. It shows the loading state, releases the capture
     * guard, disables the shutter and shows the image, then has PhotoHandler save it as
     * receipt_image.png; PhotoHandler reports back through onSavePhoto.
     */
    private fun doneTakePicture(sendImage: Bitmap) {
        switchToLoading(true)
        _isTakingPicture = false
        _binding.canTakePicture = false
        _binding.previewImage.setImageBitmap(sendImage)
        PhotoHandler
                .savePhotoToPath(
                        "receipt_image.png",
                        sendImage,
                        this
                                )
    }

    /**
     * 写真取得時の処理
     * check: 静止画撮影
     */
    override fun onSavePhoto(absolutePath: String?) {
        // Hides loading in both cases. A path moves the screen to the captured state; null shows
        // an error toast and re-enables the shutter for another try.
        switchToLoading(false)
        if (absolutePath != null) {
            _photoPath = absolutePath
            _binding.hasDoneTakePicture = true
            _binding.canTakePicture = false
        } else {
            CustomToast
                    .makeText(this, R.string.fail_take_photo, Toast.LENGTH_SHORT)
                    .show()
            _binding.hasDoneTakePicture = false
            _binding.canTakePicture = true
        }
    }

    @Suppress("DEPRECATION")
    private fun getOrientation(): Int {
        // From API 30 the rotation comes from the activity's display, defaulting to ROTATION_0
        // when there is none; earlier versions use the deprecated default display.
        val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.rotation ?: Surface.ROTATION_0
        } else {
            windowManager.defaultDisplay.rotation
        }
        // Example: ROTATION_0 with a sensor at 90 gives (90 + 90 + 270) % 360 = 90, and
        // ROTATION_90 with the same sensor gives (0 + 90 + 270) % 360 = 0. setUpCameraOutputs must
        // have set _sensorOrientation first, or the assertion throws.
        return (ORIENTATIONS.get(rotation) + _sensorOrientation !! + 270) % 360
    }

    /**
     * Opens a camera according to each api version
     *
     * @param width: width of the preview surface
     * @param height: height of the preview surface
     */

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun openCamera(width: Int, height: Int) {
        // Outputs are set up first because configureTransform reads _previewSize and openCamera
        // uses the _cameraId they choose.
        setUpCameraOutputs(width, height)
        configureTransform(width, height)
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // The result arrives in _stateCallback; the preview starts only from onOpened.
            manager.openCamera(_cameraId, _stateCallback, _backgroundHandler)
        } catch (e: CameraAccessException) {
            Logger.e(e.toString())
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.", e)
        }
    }

    @Suppress("DEPRECATION")
    private fun setUpCameraOutputs(width: Int, height: Int) {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Scans the camera ids in order and stops at the first one that is not front-facing
            // and has a stream configuration map. That camera's id, sensor orientation, flash flag
            // and preview size are kept.
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)

                // We don't use a front facing camera in this sample.
                val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (cameraDirection != null && cameraDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }

                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        ?: continue

                // For still image captures, we use the largest available size.
                val largest = Collections.max(Arrays.asList(*map.getOutputSizes(ImageFormat.JPEG)), CompareSizesByArea())

                // Find out if we need to swap dimension to get the preview size relative to sensor
                // coordinate.
                val displayRotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    display?.rotation ?: Surface.ROTATION_0
                } else {
                    windowManager.defaultDisplay.rotation
                }

                // Set before areDimensionsSwapped, which reads this field.
                _sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                val swappedDimensions = areDimensionsSwapped(displayRotation)

                val displaySize = Point()

                // From API 30 the display size comes from the current window bounds; earlier
                // versions use the deprecated getSize.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val bounds = windowManager.currentWindowMetrics.bounds
                    displaySize.x = bounds.width()
                    displaySize.y = bounds.height()
                } else {
                    windowManager.defaultDisplay.getSize(displaySize)
                }

                var rotatedPreviewWidth = width
                var rotatedPreviewHeight = height

                var maxPreviewWidth = displaySize.x
                var maxPreviewHeight = displaySize.y

                // Example: with the display at ROTATION_0 and a sensor at 90, a 1080x1920 view is
                // treated as 1920x1080. The display size is swapped the same way, so all
                // comparisons happen in sensor coordinates.
                if (swappedDimensions) {
                    rotatedPreviewWidth = height
                    rotatedPreviewHeight = width
                    maxPreviewWidth = displaySize.y
                    maxPreviewHeight = displaySize.x
                }

                // Caps each side at the MAX_PREVIEW constants, so a 2560x1440 display is limited
                // to 1920x1080.
                if (maxPreviewWidth > MAX_PREVIEW_WIDTH) {
                    maxPreviewWidth = MAX_PREVIEW_WIDTH
                }
                if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) {
                    maxPreviewHeight = MAX_PREVIEW_HEIGHT
                }

                // Chooses among the sizes the camera can stream to a SurfaceTexture, using the
                // rotated view size and the capped display size.
                _previewSize = chooseOptimalSize(
                        map.getOutputSizes(SurfaceTexture::class.java),
                        rotatedPreviewWidth, rotatedPreviewHeight,
                        maxPreviewWidth, maxPreviewHeight, largest
                                                )

                // Match the preview aspect ratio to the screen orientation
                when (resources.configuration.orientation) {
                    /*
                     * If landscape
                     * We change the camera's preview size so it fits in so it matches with the
                     * ratio of the screen
                     */
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        _binding.cameraView.setAspectRatio(
                                _previewSize.width,
                                _previewSize.height
                                                         )
                    }

                    else -> {
                        /*
                         * If portrait
                         * We change the camera's preview size so it fits in so it matches with the
                         * ratio of the screen
                         */
                        _binding.cameraView.setAspectRatio(
                                _previewSize.height,
                                _previewSize.width
                                                         )
                    }

                }

                // Check if the flash is supported.
                _flashSupported = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                // Returning here means only the first suitable camera is configured.
                _cameraId = cameraId
                return
            }
        } catch (e: CameraAccessException) {
            Logger.e(e.toString())
        } catch (e: NullPointerException) {
            CustomToast.makeText(
                    this,
                    R.string.cannot_open_camera,
                    Toast.LENGTH_SHORT
                                ).show()
        }

    }

    /**
     * Configures the necessary [Matrix] transformation to `cameraView`. This method
     * should be called after the camera preview size is determined in setUpCameraOutputs and
     * also the size of `cameraView` is fixed.
     *
     * @param viewWidth:  The width of `cameraView`
     * @param viewHeight: The height of `cameraView`
     */
    @Suppress("NAME_SHADOWING", "DEPRECATION")
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        val rotation: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.rotation ?: Surface.ROTATION_0
        } else {
            windowManager.defaultDisplay.rotation
        }
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        // The buffer rectangle takes the preview's height as width and its width as height,
        // matching the view's axes.
        val bufferRect = RectF(0f, 0f, _previewSize.height.toFloat(), _previewSize.width.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        // In the two quarter-turn rotations the buffer is centred on the view, mapped onto it,
        // scaled to cover it and rotated. Example: a 1920x1080 view with a 1440x1080 preview gives
        // scale max(1080/1080, 1920/1440) = 1.33. ROTATION_90 (value 1) rotates by 90 * (1 - 2) =
        // -90 degrees, and ROTATION_270 (value 3) by 90.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            val scale = Math.max(
                    viewHeight.toFloat() / _previewSize.height,
                    viewWidth.toFloat() / _previewSize.width
                                )
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(90 * (rotation - 2).toFloat(), centerX, centerY)
        } else if (Surface.ROTATION_180 == rotation) {
            // Upside down needs only a half turn about the centre, with no scaling.
            matrix.postRotate(180f, centerX, centerY)
        }
        // For ROTATION_0 the matrix stays identity, so the view shows the buffer untransformed.
        _binding.cameraView.setTransform(matrix)
    }

    /**
     * Determines if the dimension are swapped given the phone's current rotation.
     *
     * @param displayRotation: The current rotation of the display
     * @return true if the dimensions are swapped, false otherwise.
     */
    private fun areDimensionsSwapped(displayRotation: Int): Boolean {
        // Returns true when display and sensor are a quarter turn apart: ROTATION_0 or 180 with a
        // sensor at 90 or 270, or ROTATION_90 or 270 with a sensor at 0 or 180. A null sensor
        // orientation matches no case and yields false.
        var swappedDimensions = false
        when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (_sensorOrientation == 90 || _sensorOrientation == 270) {
                    swappedDimensions = true
                }
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (_sensorOrientation == 0 || _sensorOrientation == 180) {
                    swappedDimensions = true
                }
            }
            else -> {
                Logger.e("Display rotation is invalid: $displayRotation")
            }
        }
        return swappedDimensions
    }

    /**
     * Closes the current [CameraDevice].
     */
    private fun closeCamera() {
        try {
            // Closes the session, device and reader in that order while holding the semaphore, and
            // nulls the fields so takePicture and startPreview treat the camera as closed.
            _cameraOpenCloseLock.acquire()
            closePreviewSession()
            _cameraDevice?.close()
            _cameraDevice = null
            _imageReader?.close()
            _imageReader = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.")
        } finally {
            _cameraOpenCloseLock.release()
        }
    }

    /**
     * preview begin
     * Creates a new [CameraCaptureSession] for camera preview.
     */
    @Suppress("DEPRECATION")
    fun startPreview() {
        // Returns when no device is open or the view has no surface yet; opening the camera from
        // onResume or the surface listener leads back here through onOpened.
        if (_cameraDevice == null || ! _binding.cameraView.isAvailable) {
            return
        }
        // Closes any existing session, whether preview or still capture, before a new one is
        // created for this surface.
        closePreviewSession()

        val texture = _binding.cameraView.surfaceTexture ?: return
        // We configure the size of default buffer to be the size of camera preview we want.
        texture.setDefaultBufferSize(_previewSize.width, _previewSize.height)
        // This is the output Surface we need to start preview.
        val surface = Surface(texture)

        // We set up a CaptureRequest.Builder with the output Surface.
        try {
            // Builds a fresh preview request each time the preview restarts, so settings from the
            // still request are not carried over.
            _previewBuilder = _cameraDevice !!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        _previewBuilder !!.addTarget(surface)

        try {
            val stateCallback = object : CameraCaptureSession.StateCallback() {

                // The session is stored, and the repeating request started, only after
                // configuration succeeds.
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    _previewSession = cameraCaptureSession
                    updatePreview()
                }

                override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    Logger.e("Can't Configure")
                    CustomToast
                            .makeText(
                                    this@ReceiptCameraActivity,
                                    getString(R.string.cant_open_camera),
                                    Toast.LENGTH_LONG
                                     )
                            .show()
                }
            }

            // Same API split as in takePicture. Before API 28 a null handler is passed; from API
            // 28 the callbacks run on a new thread pool.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                _cameraDevice !!.createCaptureSession(listOf(surface), stateCallback, null)
            } else {
                val executor = Executors.newCachedThreadPool()
                val sessionConfig = SessionConfiguration(
                        SessionConfiguration.SESSION_REGULAR,
                        mutableListOf(OutputConfiguration(surface)),
                        executor,
                        stateCallback
                                                        )
                _cameraDevice !!.createCaptureSession(sessionConfig)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the camera preview. [startPreview] needs to be called in advance.
     */
    private fun updatePreview() {
        // Continuous-video autofocus keeps adjusting focus while frames stream to the view.
        _previewBuilder !!.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
        val thread = HandlerThread("CameraPreview")
        thread.start()
        try {
            // The repeating request keeps frames flowing to the TextureView until the session is
            // closed or replaced; failures are only printed.
            _previewSession !!.setRepeatingRequest(_previewBuilder !!.build(), null, _backgroundHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the current preview session.
     */
    private fun closePreviewSession() {
        // Nulling the field after close keeps later calls from closing the same session twice.
        _previewSession?.close()
        _previewSession = null
    }

    private fun getFileName(): String {
        val cal = Calendar.getInstance()
        return cal[Calendar.YEAR].toString() + "_" + (cal[Calendar.MONTH] + 1) + "_" + cal[Calendar.DATE] + "_" + cal[Calendar.HOUR_OF_DAY] + "_" + cal[Calendar.MINUTE] + "_" + cal[Calendar.SECOND] + "_" + cal[Calendar.MILLISECOND]
    }


    /**
     * Shows loading and uploads the file at _photoPath as "receipt_image" through
     * Network.receiptOcrImageRegister, passing this activity along with the listener.
     */
    private fun registerReceiptOcrImage() {
        switchToLoading(true)
        val fileParameter = FileParameter("receipt_image", _photoPath)
        val parameter = ReceiptOcrImageParameter(fileParameter)
        Network
                .receiptOcrImageRegister(
                        parameter,
                        object : NetworkListener<ReceiptOcrImageRegisterResponse> {
                            override fun onSuccess(response: ReceiptOcrImageRegisterResponse) {
                                // On success, waits 7000 ms on the main looper, then calls retry
                                // to delete the local file and reset the flags, hides loading, and
                                // starts the receipt form with the campaign id, facility and
                                // returned receiptOcrImageId under request code 13001.
                                Handler(Looper.getMainLooper())
                                        .postDelayed(
                                                {
                                                    retry()
                                                    switchToLoading(false)
                                                    val bundle = Bundle()
                                                    bundle.putString("campaign_id", _campaignId)
                                                    bundle.putParcelable("facility", _park)
                                                    bundle.putString("receipt_ocr_image_id", response.receiptOcrImageId)

                                                    PageManager.startActivityForResult(
                                                            this@ReceiptCameraActivity,
                                                            PageManager.ActivityType.RECEIPT_FORM,
                                                            bundle,
                                                            13001
                                                                                      )
                                                }, 7000
                                                    )
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                // On failure, hides loading and shows the errors combined by
                                // Request.createErrorMessage; the photo and flags stay as they
                                // were, so the user can register again.
                                switchToLoading(false)
                                CustomToast
                                        .makeText(
                                                this@ReceiptCameraActivity,
                                                Request.createErrorMessage(errors),
                                                Toast.LENGTH_SHORT
                                                 )
                                        .show()
                            }


                        }, this

                    )
    }

    /**
     * Deletes the saved capture, clears _photoPath and returns the binding to the ready-to-shoot
     * state. It backs the retake button and also runs after a successful upload.
     */
    private fun retry() {
        try {
            val photoFile = File(_photoPath)
            if (photoFile.exists()) {
                photoFile.delete()
                Logger.d("ファイル削除成功")
            }
        } catch (e: Exception) {
            Logger.d("ファイル削除失敗")
        }
        _photoPath = ""
        _binding.hasDoneTakePicture = false
        _binding.canTakePicture = true
    }

}
