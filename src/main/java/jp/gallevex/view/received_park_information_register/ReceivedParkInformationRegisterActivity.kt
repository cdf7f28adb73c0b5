/*
 * Collects a report of an unknown parking lot in a `ReceivedParkInformation` held on the binding
 * and sends it through `Network.receivedParkInformationRegister`. The location button opens the
 * map screen with request code 6001, and `handleActivityResult` copies back only the coordinates.
 * The photo button opens a choice dialog whose camera or gallery path runs through `PhotoHandler`
 * and ends in `onGetPhoto`. The model and the photo file name are saved across recreation, so a
 * returning camera result still finds its file. On success the completion screen replaces this
 * one; on failure a toast lists the server's messages.
 */
package jp.gallevex.view.received_park_information_register

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityReceivedParkInformationRegisterBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.ReceivedParkInformation
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.ReceivedParkInformationParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.SelectPhotoDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

/**
 * Reports a parking lot the app does not know: its position picked on the map and a photo, sent as
 * a multipart form (received_park_information).
 */
class ReceivedParkInformationRegisterActivity : BaseActivity(), SelectPhotoDialogFragment.SelectPhotoDialogListener, PhotoHandler.OnGetPhotoListener {

    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_received_park_information_register),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityReceivedParkInformationRegisterBinding>(this, R.layout.activity_received_park_information_register)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    /**
     * Name of the file the next photo is written to. It stays empty until a dialog option is
     * picked. It is fixed at that moment so the permission callback and the camera result (2000)
     * reuse the same name.
     */
    private var _photoName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        _binding.commonViewData = commonViewData
        // Starts with an empty model. After recreation, `onRestoreInstanceState` runs after
        // `onCreate` and swaps in the saved one.
        _binding.parkInformation = ReceivedParkInformation()

        // The map screen starts from the position picked so far and returns it under the same key.
        _binding.onSelectLocationClick = View.OnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("received_park_information", _binding.parkInformation)
            PageManager.startActivityForResult(this, PageManager.ActivityType.RECEIVED_PARK_INFORMATION_SELECT_LOCATION, bundle, 6001)
        }
        _binding.onSelectPhotoClick = View.OnClickListener {
            SelectPhotoDialogFragment.newInstance(this).show(supportFragmentManager, null)
        }
        _binding.onRegisterClick = View.OnClickListener {
            register()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The model holds the picked position and the photo part, so both survive recreation while
        // the camera or map screen is open.
        outState.putParcelable("received_park_information", _binding.parkInformation)
        outState.putString("photo_name", _photoName)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing name falls back to empty rather than null, keeping `_photoName` non-null.
        _photoName = savedInstanceState.getString("photo_name") ?: ""
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("received_park_information", ReceivedParkInformation::class.java)
        else savedInstanceState.getParcelable<ReceivedParkInformation>("received_park_information"))?.let {
            _binding.parkInformation = it
        }
    }

    override fun onClickButton(position: Int) {
        // A new timestamped name on every pick gives each photo its own file instead of
        // overwriting the last one.
        _photoName = "received_park_image_${System.currentTimeMillis()}.png"
        when (position) {
            // Position 0 is the camera and 1 the gallery. If the permission check fails, nothing
            // is taken here, and `onCameraPermissionGranted` retries with the same name once
            // permission is granted.
            0 -> if (PermissionUtil.checkCameraPermission(this)) PhotoHandler.takePhoto(this, _photoName)
            1 -> PhotoHandler.selectFromGallery(this)
        }
    }

    override fun onDismiss() {}

    override fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) PhotoHandler.takePhoto(this, _photoName)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result, from the camera, gallery or map, leaves the model as it
        // was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The gallery result needs its returned intent; without one the pick is dropped.
            1001 -> data?.let { PhotoHandler.selectedFromGallery(this, _photoName, it, this) }
            2000 -> PhotoHandler.selectedFromCamera(this, _photoName, this)
            6001 -> {
                val picked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data?.extras?.getParcelable("received_park_information", ReceivedParkInformation::class.java)
                else data?.extras?.getParcelable<ReceivedParkInformation>("received_park_information")
                // Only the position comes back from the map; the photo picked here stays.
                _binding.parkInformation?.lat = picked?.lat
                _binding.parkInformation?.lng = picked?.lng
                // The fields were changed in place rather than by reassigning `parkInformation`,
                // so the binding must be told to re-read everything.
                _binding.invalidateAll()
            }
        }
    }

    override fun onGetPhoto(photoPath: String) {
        switchToLoading(false)
        // The photo goes out as the `park_image` part of the multipart request, replacing any
        // earlier pick.
        _binding.parkInformation?.parkImageFile = FileParameter("park_image", photoPath)
        _binding.parkImageView.setImageBitmap(BitmapFactory.decodeFile(photoPath))
        _binding.invalidateAll()
    }

    private fun register() {
        // With no model, nothing is sent and the loading state is not turned on.
        val parkInformation = _binding.parkInformation ?: return
        switchToLoading(true)
        // The listener turns loading off on both outcomes, so the screen never stays blocked after
        // a reply.
        Network.receivedParkInformationRegister(ReceivedParkInformationParameter(parkInformation), object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                // The completion screen is started before `finish`, so the user lands there rather
                // than on the screen that opened this one.
                PageManager.startActivity(this@ReceivedParkInformationRegisterActivity, PageManager.ActivityType.RECEIVED_PARK_INFORMATION_COMPLETE, null)
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@ReceivedParkInformationRegisterActivity, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
            }
        }, this)
    }
}
