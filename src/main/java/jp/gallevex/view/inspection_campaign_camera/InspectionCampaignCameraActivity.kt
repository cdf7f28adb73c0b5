/*
 * Shows a Camera2 preview in a TextureView, takes one still JPEG and passes the saved file's path
 * on to the car form screen. onResume either opens the camera at once or waits for the surface
 * listener. openCamera first picks a non-front camera and preview size and rotates the view, then
 * asks the manager to open the device; the state callback starts a repeating preview. takePicture
 * opens a separate capture session whose ImageReader listener decodes, rotates and scales the
 * frame, then posts it to the main thread, where PhotoHandler writes it to a file and reports back
 * through onSavePhoto. The resulting _photoPath is shared by retry, register and onDestroy, which
 * each delete the file or pass it on.
 */
package jp.gallevex.view.inspection_campaign_camera

import android.app.Activity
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
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.io.File
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignCameraBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

import kotlin.math.max

class InspectionCampaignCameraActivity : BaseActivity(), PhotoHandler.OnSavePhotoListener {
    /**
     * The layout is inflated and set as the content view only when this property is first read, so
     * whichever access comes first in onCreate or the base class decides when the view hierarchy
     * exists.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionCampaignCameraBinding>(
            this,
            R.layout.activity_inspection_campaign_camera
        )
    }

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_inspection_campaign_camera),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener,
        )
    }

    /**
     * Filled in by setUpCameraOutputs with the first camera that is not front facing; openCamera
     * passes it to the camera manager.
     */
    private var _cameraId: String = ""
    /**
     * Held by closeCamera while it tears down the session, device and reader, so those steps run
     * as one unit.
     */
    private val _cameraOpenCloseLock: Semaphore = Semaphore(1)
    /**
     * Set when a capture starts and cleared in doneTakePicture, so extra shutter taps are ignored
     * while a frame is still being processed.
     */
    private var _isTakingPicture: Boolean = false
    /**
     * Absolute path of the saved photo, set only by a successful onSavePhoto; the retry, register
     * and onDestroy paths all read it.
     */
    private var _photoPath: String = ""
    /**
     * Comes from the launching intent or the saved state; its photoPath is filled in just before
     * the form screen is opened.
     */
    private var _inspectionCampaignParameter: InspectionCampaignParameter = InspectionCampaignParameter()

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // Replaces the default parameter object only when the extra is present and parses; the API
        // 33 overload takes the class so the result is typed without an unchecked cast.
        intent?.extras?.let{
            val inspectionCampaignParameter =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "inspection_campaign_parameter",
                    InspectionCampaignParameter::class.java
                ) else it.getParcelable("inspection_campaign_parameter")

            inspectionCampaignParameter?.let {
                _inspectionCampaignParameter = it
            }
        }

        _binding.commonViewData = commonViewData
        // Each of the three bound listeners drives one UI state: shoot, discard and shoot again,
        // or register.
        _binding.onTakePictureClick = View.OnClickListener {
            takePicture()
        }
        // Deletes the previous photo and re-enables the shutter, so the next capture starts from a
        // clean state.
        _binding.onRetryClick = View.OnClickListener {
            //画像削除
            try {
                val file: File = File(_photoPath)
                if (file.exists()) {
                    file.delete()
                    Logger.d("ファイル削除成功")
                }
            } catch (e: Exception) {
                Logger.d("ファイル削除失敗")
            }
            // Cleared even when the delete failed, so register can no longer send the old path.
            _photoPath = ""
            _binding.hasDoneTakePicture = false
            _binding.canTakePicture = true
        }
        // The path is copied into the parameter at click time, so it always matches the photo
        // currently shown.
        _binding.onRegisterClick = View.OnClickListener {
            //車種登録時へ遷移
            val bundle = Bundle()
            _inspectionCampaignParameter.photoPath = _photoPath
            bundle.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
            // Request code 14001 is matched in handleActivityResult.
            PageManager.startActivityForResult(this, PageManager.ActivityType.INSPECTION_CAMPAIGN_CAR_FORM, bundle, 14001)
        }
    }
    /**
     * Only the parameter object is saved; it is restored below and replaces whatever the intent
     * extras supplied.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        //バンドルから復元
        val param =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java) else savedInstanceState.getParcelable(
                "inspection_campaign_parameter"
            )
        param?.let {
            _inspectionCampaignParameter = it
        }
    }

    /**
     * Only an OK result from the form screen (request 14001) is passed back up with RESULT_OK
     * before this screen closes; a cancelled form leaves the camera screen open.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        //画面遷移反映処理
        if (requestCode == 14001) {
            //遷移反映処理
            if (resultCode == Activity.RESULT_OK) {
                //アクティビティの結果を返す
                setResult(Activity.RESULT_OK)
                //現画面を終了
                finish()
            }
        }
    }

    /**
     * When coming back from onPause the TextureView is usually still available and no surface
     * callback will fire again, so the camera is reopened here; on first start the listener opens
     * it once the texture exists.
     */
    override fun onResume() {
        super.onResume()
        if (_binding.cameraView.isAvailable) {
            if(PermissionUtil.checkCameraPermission(this)) {
                prepareCamera()
            }
        } else {
            _binding.cameraView.surfaceTextureListener = _surfaceTextureListener
        }
    }
    /**
     * The camera is released before super.onPause so the device is free for other apps while this
     * screen is hidden.
     */
    override fun onPause() {
        closeCamera()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the photo file when the screen is destroyed, so a path handed to the form screen
        // should already have been consumed by then.
        try {
            val file: File = File(_photoPath)
            if (file.exists()) {
                file.delete()
                Logger.d("ファイル削除成功")
            }
        } catch (e: Exception) {
            Logger.d("ファイル削除失敗")
        }
    }

    /**
     * Uses the view's current size as the target the preview size is chosen against.
     */
    private fun prepareCamera() {
        openCamera(_binding.cameraView.width, _binding.cameraView.height)
    }

    private val _surfaceTextureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            // Fires once the TextureView has a buffer; the camera can only be opened when the
            // camera permission has been granted.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (PermissionUtil.checkCameraPermission(this@InspectionCampaignCameraActivity)) {
                    openCamera(width, height)
                }
            }

            // Recomputes the rotation and scale matrix for the new view size using the preview
            // size already chosen.
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                configureTransform(width, height)
            }

            // Returning false tells TextureView not to release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

    /**
     * A [CameraCaptureSession] for camera preview.
     */
    private var _previewSession: CameraCaptureSession? = null

    /**
     * A reference to the opened [CameraDevice].
     */
    private var _cameraDevice: CameraDevice? = null

    /**
     * The [android.util.Size] of camera preview.
     */
    private lateinit var _previewSize: Size

    /**
     * [CaptureRequest.Builder] for the camera preview
     */
    private var _previewBuilder: CaptureRequest.Builder? = null

    private var _backgroundHandler: Handler? = null

    /**
     * Sensor mounting angle in degrees, read in setUpCameraOutputs; getOrientation unwraps it with
     * !!, so it must be set before a photo is taken.
     */
    private var _sensorOrientation: Int? = null

    /**
     * [CameraDevice.StateCallback] is called when [CameraDevice] changes its state.
     */
    private val _stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // Stores the device first because startPreview returns early while _cameraDevice is null;
        // the shutter is enabled only after that.
        override fun onOpened(cameraDevice: CameraDevice) {
            this@InspectionCampaignCameraActivity._cameraDevice = cameraDevice
            startPreview()
            _binding.canTakePicture = true
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
        }
    }

    /**
     * An [ImageReader] that handles still image capture.
     */
    private var _imageReader: ImageReader? = null

    /**
     * Compares two `Size`s based on their areas.
     */
    private class CompareSizesByArea : Comparator<Size> {
        /**
         * Returns -1, 0 or 1 from the sign of the area difference, e.g. 640x480 (307200) against
         * 1280x720 (921600) gives -1.
         */
        override fun compare(lhs: Size, rhs: Size): Int {
            // We cast here to ensure the multiplications won't overflow
            return java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
        }
    }

    /**
     * This a callback object for the [ImageReader]. "onImageAvailable" will be called when a
     * still image is ready to be saved.
     */
    private val _cameraTakePhotoListener: ImageReader.OnImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        Logger.d("Image Available")
        // Runs on the CameraPicture handler thread created in takePicture; plane 0 of a JPEG image
        // holds the whole encoded file, so all remaining bytes are copied and decoded.
        val image = reader.acquireLatestImage()
        val buffer: ByteBuffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        var sendImage = PhotoHandler.scaleImageIfNeeded(bmp)
        Logger.d("Width:" + sendImage.width)
        Logger.d("Height:" + sendImage.height)

        // Rotates the bitmap 90 degrees when its shape does not match the view's, e.g. a 1920x1080
        // image for a 1080x1920 portrait view becomes 1080x1920.
        val isViewLandscape = _binding.cameraView.width > _binding.cameraView.height
        val isImageLandscape = sendImage.width > sendImage.height

        if (isImageLandscape != isViewLandscape) {
            val matrix = Matrix()
            matrix.setRotate(90f)
            sendImage = Bitmap.createBitmap(sendImage, 0, 0, sendImage.width, sendImage.height, matrix, true)
        }

        // Also writes the bitmap to preferences under the key inspection as a side effect.
        sendImage = createSendImage(sendImage)

        // UI updates and the file save must run on the main thread, so the result is posted there.
        Handler(Looper.getMainLooper()).post {
            doneTakePicture(sendImage)
        }
    }

    /**
     * Builds a one-shot capture session each time: reader, request and handler thread are created
     * per shot.
     */
    private fun takePicture() {
        // Without an open device, or while a previous shot is still in progress, the tap does
        // nothing.
        if (_cameraDevice == null || _isTakingPicture) return
        _isTakingPicture = true
        try {
            Logger.d("Start Taking Picture")
            val width = _previewSize.width
            val height = _previewSize.height

            Logger.d("Size is $width x $height")

            // The reader uses the preview size, not the largest JPEG size, and holds at most two
            // images.
            _imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 2)

            // This is the CaptureRequest.Builder that we use to take a picture.
            val builder = _cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)

            // The still request writes only to the reader surface; the preview surface is not a
            // target.
            builder.addTarget(_imageReader!!.surface)

            // Common capture builder opts
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)

            // Override the orientation.
            builder.set(CaptureRequest.JPEG_ORIENTATION, getOrientation())

            // A new HandlerThread is started on every shot to receive both the image and the
            // capture callbacks.
            val handlerThread = HandlerThread("CameraPicture")
            handlerThread.start()
            val handler = Handler(handlerThread.looper)

            // This listener is associated with the capture session.
            _imageReader!!.setOnImageAvailableListener(_cameraTakePhotoListener, handler)
            // After the still frame completes, startPreview builds a new preview session, because
            // creating this capture session replaced the preview one.
            val captureListener: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    super.onCaptureCompleted(session, request, result)
                    // Resume the preview once the still capture has finished.
                    startPreview()
                }
            }

            // The capture is sent as soon as the session is configured; if configuration fails
            // nothing is sent and _isTakingPicture stays set.
            val callback: CameraCaptureSession.StateCallback = object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    try {
                        session.capture(builder.build(), captureListener, handler)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {}
            }
            // Before API 28 the session lists both the reader and the preview surface with a
            // handler; from API 28 a SessionConfiguration with an executor is used and lists only
            // the reader surface.
            if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.P) {
                _cameraDevice!!.createCaptureSession(listOf(_imageReader!!.surface, Surface(_binding.cameraView.surfaceTexture)), callback, handler)
            } else {

                val configuration = SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(_imageReader!!.surface)),
                    Executors.newCachedThreadPool(),
                    callback
                )
                _cameraDevice!!.createCaptureSession(configuration)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the bitmap with an identity matrix and scales it again through PhotoHandler before
     * storing it in preferences.
     */
    private fun createSendImage(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val sendImage = PhotoHandler.scaleImageIfNeeded(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false))

        Pref.saveImage("inspection", sendImage)

        return sendImage
    }

    /**
     * Clears the busy flag and shows the frame immediately, then shows loading until onSavePhoto
     * reports where the PNG was written.
     */
    private fun doneTakePicture(sendImage: Bitmap) {
        switchToLoading(true)

        _isTakingPicture = false
        _binding.canTakePicture = false
        _binding.previewImage.setImageBitmap(sendImage)
        PhotoHandler.savePhotoToPath("inspection_image.png", sendImage, this)
    }

    /**
     * Callback from PhotoHandler.savePhotoToPath; a null path means the save failed.
     */
    override fun onSavePhoto(absolutePath: String?) {
        switchToLoading(false)

        absolutePath?.let { path ->
            _photoPath = absolutePath
            _binding.hasDoneTakePicture = true
            _binding.canTakePicture = false
        } ?: run {
            // On failure the shutter is re-enabled so the user can try again, and no path is
            // stored.
            CustomToast.makeText(this, R.string.fail_take_photo, Toast.LENGTH_SHORT).show()
            _binding.hasDoneTakePicture = false
            _binding.canTakePicture = true
        }
    }

    /**
     * Maps the display rotation through ORIENTATIONS and adds the sensor angle plus 270, modulo
     * 360. With sensor 90: ROTATION_0 gives (90+90+270)%360 = 90, and ROTATION_90 gives
     * (0+90+270)%360 = 0.
     */
    private fun getOrientation(): Int {

        val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.rotation ?: Surface.ROTATION_0
        } else {
            windowManager.defaultDisplay.rotation
        }

        return (ORIENTATIONS[rotation] + _sensorOrientation!! + 270) % 360
    }

    /**
     * Opens the camera specified by [_cameraId].
     */
    @Suppress("DEPRECATION")
    private fun openCamera(width: Int, height: Int) {
        // Must run before opening, since configureTransform and startPreview both read
        // _previewSize and openCamera uses _cameraId.
        setUpCameraOutputs(width, height)
        configureTransform(width, height)
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // The result arrives through _stateCallback; access errors are logged and the screen
            // stays without a preview.
            manager.openCamera(_cameraId, _stateCallback, _backgroundHandler)
        } catch (e: CameraAccessException) {
            Logger.e(e.toString())
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.", e)
        }
    }

    private var _flashSupported: Boolean = false

    /**
     * Sets up member variables related to camera.
     */
    private fun setUpCameraOutputs(width: Int, height: Int) {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Stops at the first camera that is not front facing and has a stream configuration
            // map; later cameras are never examined.
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)

                // We don't use a front facing camera in this sample.
                val lensFacing =
                    characteristics.get(CameraCharacteristics.LENS_FACING)
                if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue
                }
                val map = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                ) ?: continue


                val largest = Collections.max(
                    listOf(*map.getOutputSizes(ImageFormat.JPEG)),
                    CompareSizesByArea()
                )

                val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    display?.rotation ?: Surface.ROTATION_0
                } else {
                    windowManager.defaultDisplay.rotation
                }
                // Stored before areDimensionsSwapped, which compares the display rotation against
                // this value.
                _sensorOrientation =  characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                // Example: a portrait phone at ROTATION_0 with sensor 90 swaps, so a 1080x1920
                // view is matched as 1920x1080 and the display limits are swapped too.
                val swappedDimensions = areDimensionsSwapped(rotation)
                val displaySize = Point()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    displaySize.x = windowMetrics.bounds.width()
                    displaySize.y = windowMetrics.bounds.height()
                } else {
                    windowManager.defaultDisplay.getSize(displaySize)
                }
                // The view size and display size are expressed in sensor orientation, then the
                // display limits are capped at 1920x1080.
                val rotatedPreviewWidth = if (swappedDimensions) height else width
                val rotatedPreviewHeight = if (swappedDimensions) width else height
                var maxPreviewWidth = if (swappedDimensions) displaySize.y else displaySize.x
                var maxPreviewHeight = if (swappedDimensions) displaySize.x else displaySize.y
                if (maxPreviewWidth > MAX_PREVIEW_WIDTH) maxPreviewWidth =
                    MAX_PREVIEW_WIDTH
                if (maxPreviewHeight > MAX_PREVIEW_HEIGHT) maxPreviewHeight =
                    MAX_PREVIEW_HEIGHT

                // Danger, W.R.! Attempting to use too large a preview size could  exceed the camera
                // bus' bandwidth limitation, resulting in gorgeous previews but the storage of
                // garbage capture data.
                _previewSize =
                    chooseOptimalSize(
                        map.getOutputSizes(SurfaceTexture::class.java),
                        rotatedPreviewWidth,
                        rotatedPreviewHeight,
                        maxPreviewWidth,
                        maxPreviewHeight
                    )

                // We fit the aspect ratio of TextureView to the size of preview we picked.
                if (resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                ) {
                    // In portrait the width and height are passed swapped, because the preview
                    // size is in sensor (landscape) orientation.
                    _binding.cameraView.setAspectRatio(
                        _previewSize.width,
                        _previewSize.height
                    )
                } else {
                    _binding.cameraView.setAspectRatio(
                        _previewSize.height,
                        _previewSize.width
                    )
                }

                // Check if the flash is supported.
                val available =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                _flashSupported = available == true

                // Returning here makes this camera's settings final; if no camera qualifies,
                // _cameraId and _previewSize keep their earlier state.
                _cameraId = cameraId
                return
            }
        } catch (e: CameraAccessException) {
            Logger.e(e.toString())
        } catch (e: NullPointerException) {
            // Currently an NPE is thrown when the Camera2API is used but not supported on the
            // device this code runs.
            CustomToast.makeText(this, R.string.cannot_open_camera, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Configures the necessary [android.graphics.Matrix] transformation to `mTextureView`.
     * This method should be called after the camera preview size is determined in
     * setUpCameraOutputs and also the size of `mTextureView` is fixed.
     *
     * @param viewWidth  The width of `mTextureView`
     * @param viewHeight The height of `mTextureView`
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        // Reads _previewSize, so it is only valid after setUpCameraOutputs has assigned it.
        val rotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             display?.rotation ?: Surface.ROTATION_0
        } else {
            windowManager.defaultDisplay.rotation
        }
        val matrix = Matrix()
        val viewRect = RectF(
            0f,
            0f,
            viewWidth.toFloat(),
            viewHeight.toFloat()
        )
        // The buffer rectangle is the preview size swapped into the view's orientation, then
        // centered on the view.
        val bufferRect = RectF(
            0f,
            0f,
            _previewSize.height.toFloat(),
            _previewSize.width.toFloat()
        )
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        // In landscape the matrix maps the view onto the centered buffer, scales it to fill, and
        // rotates by 90*(rotation-2): ROTATION_90 (1) gives -90 and ROTATION_270 (3) gives 90.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // The larger of the two ratios keeps the preview covering the whole view, cropping the
            // other axis instead of letterboxing.
            val scale = max(
                viewHeight.toFloat() / _previewSize.height,
                viewWidth.toFloat() / _previewSize.width
            )
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(
                (90 * (rotation - 2)).toFloat(),
                centerX,
                centerY
            )
        } else if (Surface.ROTATION_180 == rotation) {
            // Upside down only needs a 180 degree turn, since the buffer's shape already matches
            // the view.
            matrix.postRotate(180f, centerX, centerY)
        }
        _binding.cameraView.setTransform(matrix)
    }

    /**
     * Determines if the dimensions are swapped given the phone's current rotation.
     *
     * @param displayRotation The current rotation of the display
     *
     * @return true if the dimensions are swapped, false otherwise.
     */
    private fun areDimensionsSwapped(displayRotation: Int): Boolean {
        // Swapped means the sensor's long axis lies across the display's current long axis. An
        // unknown rotation value is logged and treated as not swapped.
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
        // Closes in order: preview session, then device, then reader, nulling each so takePicture
        // and startPreview see the camera as closed.
        try {
            _cameraOpenCloseLock.acquire()
            closePreviewSession()
            if (_cameraDevice != null) {
                _cameraDevice!!.close()
                _cameraDevice = null
            }
            if (_imageReader != null) {
                _imageReader!!.close()
                _imageReader = null
            }
        } catch (e: InterruptedException) {
            // An interrupt while waiting for the lock is rethrown unchecked, and finally still
            // releases the lock.
            throw RuntimeException("Interrupted while trying to lock camera closing.")
        } finally {
            _cameraOpenCloseLock.release()
        }
    }

    /**
     * Start the camera preview.
     */
    fun startPreview() {
        // Called from the device's onOpened and after each still capture; it returns early if the
        // device or texture is gone.
        if (_cameraDevice == null || !_binding.cameraView.isAvailable) return
        closePreviewSession()
        val texture = _binding.cameraView.surfaceTexture ?: return

        // The buffer size must match _previewSize, because configureTransform's scaling assumes
        // frames of exactly that size.
        texture.setDefaultBufferSize(_previewSize.width, _previewSize.height)
        val previewSurface = Surface(texture)
        try {
            _previewBuilder = _cameraDevice!!.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        _previewBuilder!!.addTarget(previewSurface)
        try {
            val callback = object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    Logger.d("Configured")
                    _previewSession = cameraCaptureSession
                    updatePreview()
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    CustomToast.makeText(
                        this@InspectionCampaignCameraActivity,
                        getString(R.string.cant_open_camera),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Before API 28, a null handler makes the session callbacks run on the calling
            // thread's looper.
            if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.P) {
                _cameraDevice!!.createCaptureSession(listOf(previewSurface), callback, null)
            } else {
                val configuration = SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(previewSurface)),
                    Executors.newCachedThreadPool(),
                    callback
                )
                _cameraDevice!!.createCaptureSession(configuration)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * Update the camera preview. startPreview() needs to be called in advance.
     */
    private fun updatePreview() {

        // Auto focus should be continuous for camera preview.
        _previewBuilder!!.set(
            CaptureRequest.CONTROL_AF_MODE,
            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
        )
        val handlerThread = HandlerThread("CameraPreview")
        handlerThread.start()
        try {
            // The repeating request keeps frames flowing to the preview surface until the session
            // is closed or replaced.
            _previewSession!!.setRepeatingRequest(
                _previewBuilder!!.build(),
                null,
                _backgroundHandler
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null-guarded and nulled after closing, so calling it twice, as startPreview and closeCamera
     * can, is harmless.
     */
    private fun closePreviewSession() {
        if (_previewSession != null) {
            _previewSession!!.close()
            _previewSession = null
        }
    }

    /*
    Result of Permission Requirement
     */

    override fun onCameraPermissionGranted(granted: Boolean) {
        // Result of the base class's permission request: if granted the camera is opened,
        // otherwise the screen shows a message and closes, since it cannot work without the
        // camera.
        if (granted) {
            prepareCamera()
        } else {
            CustomToast.makeText(this, R.string.cannot_open_camera, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    companion object {
        /**
         * Conversion from screen rotation to JPEG orientation.
         */
        private val ORIENTATIONS = SparseIntArray()
        private val DEFAULT_ORIENTATIONS = SparseIntArray()
        private val INVERSE_ORIENTATIONS = SparseIntArray()

        /**
         * getOrientation reads ORIENTATIONS, which maps each display rotation constant to a base
         * JPEG angle.
         */
        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        init {
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 90)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 0)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 270)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        init {
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0)
        }

        /**
         * Preview size limits.
         */
        private const val MAX_PREVIEW_WIDTH = 1920
        private const val MAX_PREVIEW_HEIGHT = 1080

        @JvmStatic
        private fun chooseOptimalSize(choices: Array<Size>, textureViewWidth: Int, textureViewHeight: Int, maxWidth: Int, maxHeight: Int): Size {
            // Collect the supported resolutions that are at least as big as the preview Surface
            val bigEnough: MutableList<Size> = ArrayList()
            // Collect the supported resolutions that are smaller than the preview Surface
            val notBigEnough: MutableList<Size> = ArrayList()

            for (size in choices) {
                if (size.width <= maxWidth && size.height <= maxHeight) {
                    if (size.width >= textureViewWidth && size.height >= textureViewHeight) {
                        bigEnough.add(size)
                    } else {
                        notBigEnough.add(size)
                    }
                }
            }

            // Pick the smallest of those big enough. If there is no one big enough, pick the
            // largest of those not big enough.
            return if (bigEnough.size > 0) {
                Collections.min(bigEnough, CompareSizesByArea())
            } else if (notBigEnough.size > 0) {
                Collections.max(notBigEnough, CompareSizesByArea())
            } else {
                Logger.e("Couldn't find any suitable preview size")
                // If every size exceeds the limits, the first supported size is returned
                // unchecked.
                choices[0]
            }
        }
    }
}
