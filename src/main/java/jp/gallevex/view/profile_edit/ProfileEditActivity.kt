/*
 * Profile edit form prefilled from the "user" extra. A photo is picked through a dialog: the
 * camera or gallery step runs under a generated file name, and the processed path comes back
 * through onGetPhoto. Saving reads every field and photo into a User, then either returns the
 * server's user as the result and closes, or maps field errors onto a UserValidationError bound to
 * the layout. The file name is kept across recreation so the camera result can still find its
 * file.
 */
package jp.gallevex.view.profile_edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.io.File
import jp.gallevex.R
import jp.gallevex.databinding.ActivityProfileEditBinding
import jp.gallevex.model.User
import jp.gallevex.model.UserValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.SelectPhotoDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

/**
 * Edits the profile: name, kana, e-mail, account name, member id and photo. Saving sends them as a
 * multipart form (users/profile) and returns the updated user under "user".
 */
class ProfileEditActivity : BaseActivity(), SelectPhotoDialogFragment.SelectPhotoDialogListener, PhotoHandler.OnGetPhotoListener {

    /**
     * Toolbar title and back button; built on first use.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_profile_edit),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and sets it as content view.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityProfileEditBinding>(this, R.layout.activity_profile_edit)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    /**
     * Used only to prefill the fields in onCreate; the save builds a new User from the fields.
     */
    private var _user: User? = null
    /**
     * Named before the camera or gallery step and saved in onSaveInstanceState, so the result
     * handlers use the same name even after the activity was recreated.
     */
    private var _photoName = ""
    // The picked photo, sent with the next save.
    private var _photoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("user", User::class.java) else intent?.extras?.getParcelable("user")
        setToolBar()
        _binding.commonViewData = commonViewData
        // An empty error object, so the bound error texts start blank.
        _binding.errors = UserValidationError()

        // Without a user extra the fields stay empty.
        _user?.let {
            _binding.lastNameEdit.setText(it.lastName)
            _binding.firstNameEdit.setText(it.firstName)
            _binding.lastNameKanaEdit.setText(it.lastNameKana)
            _binding.firstNameKanaEdit.setText(it.firstNameKana)
            _binding.emailEdit.setText(it.email)
            _binding.accountNameEdit.setText(it.accountName)
            _binding.memberIdEdit.setText(it.memberId)
            _binding.photoImageView.setImageURI(it.photo)
        }

        _binding.onPhotoClick = View.OnClickListener {
            SelectPhotoDialogFragment.newInstance(this).show(supportFragmentManager, null)
        }
        _binding.onRegisterClick = View.OnClickListener {
            register()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_name", _photoName)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        _photoName = savedInstanceState.getString("photo_name") ?: ""
    }

    override fun onClickButton(position: Int) {
        // A new name for every pick; at 1_700_000_000_000 ms it is
        // "profile_photo_1700000000000.png".
        _photoName = "profile_photo_${System.currentTimeMillis()}.png"
        when (position) {
            // When checkCameraPermission returns false nothing is taken here;
            // onCameraPermissionGranted(true) later takes the photo under the same name.
            0 -> if (PermissionUtil.checkCameraPermission(this)) PhotoHandler.takePhoto(this, _photoName)
            1 -> PhotoHandler.selectFromGallery(this)
        }
    }

    /**
     * Closing the dialog without a choice needs no action.
     */
    override fun onDismiss() {}

    override fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) PhotoHandler.takePhoto(this, _photoName)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result is ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 1001 is handled as the gallery result, which needs the returned intent. 2000 is the
            // camera result, which uses the file named by _photoName.
            1001 -> data?.let { PhotoHandler.selectedFromGallery(this, _photoName, it, this) }
            2000 -> PhotoHandler.selectedFromCamera(this, _photoName, this)
        }
    }

    override fun onGetPhoto(photoPath: String) {
        // Hides the loading view once the processed photo path arrives.
        switchToLoading(false)
        // The path is read by register; without a pick, photoFile is null and no photo is sent.
        _photoPath = photoPath
        _binding.photoImageView.setImageURI(Uri.fromFile(File(photoPath)).toString())
    }

    private fun register() {
        // The keyboard is hidden first so it does not cover the loading view.
        hideKeyboard()
        switchToLoading(true)
        // Every field is read as typed, so an empty field goes out as an empty string.
        val user = User(
            lastName = _binding.lastNameEdit.text.toString(),
            firstName = _binding.firstNameEdit.text.toString(),
            lastNameKana = _binding.lastNameKanaEdit.text.toString(),
            firstNameKana = _binding.firstNameKanaEdit.text.toString(),
            email = _binding.emailEdit.text.toString(),
            accountName = _binding.accountNameEdit.text.toString(),
            memberId = _binding.memberIdEdit.text.toString(),
            photoFile = _photoPath?.let { FileParameter("photo", it) }
        )
        Network.usersProfile(UpdateUserParameter(user), object : NetworkListener<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                switchToLoading(false)
                CustomToast.makeText(this@ProfileEditActivity, getString(R.string.profile_edit_done), Toast.LENGTH_SHORT).show()
                val bundle = Bundle()
                // The caller gets the server's user under "user" with RESULT_OK.
                bundle.putParcelable("user", response.user)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                val otherErrors = arrayListOf<APIError>()
                // A fresh error object replaces the last one, so messages from an earlier attempt
                // disappear.
                val errorObject = UserValidationError()
                // Field errors show beside their fields as field + message; the rest in one toast.
                errors.forEach {
                    // Field and message are joined with no separator: field "x" with message " y"
                    // gives "x y". The member id has no field branch, so its errors go to the
                    // toast.
                    val message = it.field + it.message
                    when (it.field) {
                        getString(R.string.user_last_name) -> errorObject.lastName = message
                        getString(R.string.user_first_name) -> errorObject.firstName = message
                        getString(R.string.user_last_name_kana) -> errorObject.lastNameKana = message
                        getString(R.string.user_first_name_kana) -> errorObject.firstNameKana = message
                        getString(R.string.user_email) -> errorObject.email = message
                        getString(R.string.user_account_name) -> errorObject.accountName = message
                        getString(R.string.user_photo) -> errorObject.photo = message
                        else -> otherErrors.add(it)
                    }
                }
                // The field errors are bound before the loading view is hidden, and the toast
                // shows only when there are unmatched errors.
                _binding.errors = errorObject
                switchToLoading(false)
                if (otherErrors.isNotEmpty()) {
                    CustomToast.makeText(this@ProfileEditActivity, Request.createErrorMessage(otherErrors), Toast.LENGTH_SHORT).show()
                }
            }
        }, this)
    }
}
