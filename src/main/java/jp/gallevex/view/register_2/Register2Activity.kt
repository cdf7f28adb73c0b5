/*
 * Fills the profile part of the sign-up request that earlier steps pass in as `register_params`.
 * It then either has the server validate it and hands it to the car step, or, when a campaign came
 * with the intent, registers the user at once. Both the register button and Skip run `register`,
 * which writes into the shared `RegisterUserParameter`. Server errors are split into per-field
 * messages on `UserValidationError` plus one toast for the rest. Photos flow from
 * `SelectPhotoDialogFragment` through `PhotoHandler` into `showPhoto`. The params, confirmation
 * type and photo path are saved across recreation. A successful result from the car step closes
 * this step with `RESULT_OK` as well.
 */
package jp.gallevex.view.register_2

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityRegister2Binding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Campaign
import jp.gallevex.model.SmsConfirmation.ConfirmationType
import jp.gallevex.model.UserValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.AccountNameParameter
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.dialog_util.SelectPhotoDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.util.photo_util.PhotoHandler
import jp.gallevex.view.base.BaseActivity

// Reads a parcelable with the typed overload on API 33+ and the legacy one below it.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableType(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else getParcelable(key)

/**
 * The profile step of sign-up (name, kana, account name and photo), after the e-mail step
 * (Register1). The profile is optional: the register button sends it and "Skip" goes on without
 * it. Without a campaign the server only checks it here and the car step (Register3) registers;
 * with the inspection-on-register campaign the user is registered here and the campaign follows.
 */
class Register2Activity : BaseActivity(), SelectPhotoDialogFragment.SelectPhotoDialogListener {

    companion object {
        /**
         * One fixed file name, so each new camera or gallery photo overwrites the previous file on
         * disk.
         */
        private const val PHOTO_NAME = "register_photo.png"
    }

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_register_2), backAction = _backActionListener)
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    val _binding: ActivityRegister2Binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_register_2)
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding
        get() = _binding

    // Defaults to `Login` when the intent carries no type. It is passed on to the car step, and
    // `doneRegister` uses it to decide whether the campaign screen opens.
    private var _type: ConfirmationType = ConfirmationType.Login

    // Stays null if the intent carries no `register_params`, and `register` then does nothing on
    // either button.
    private var _registerUserParams: RegisterUserParameter? = null

    // The photo chosen so far; it is sent as user[photo_file].
    private var _photoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.apply {
            getParcelableType<ConfirmationType>("sms_confirmation_type")?.let { _type = it }
            _registerUserParams = getParcelableType("register_params")
            // The campaign is read from the intent, not from saved state, and the intent is still
            // there after recreation.
            _binding.inspectionOnRegisterCampaign = getParcelableType<Campaign>("campaign")
        }

        // An empty error holder, so every field binds with no message until the server reports
        // one.
        _binding.errors = UserValidationError()
        _binding.commonViewData = commonViewData
        // The button reads as submit when the car step comes next, and as done when this step
        // registers the user itself.
        _binding.titleText =
            getString(if (_binding.inspectionOnRegisterCampaign == null) R.string.register_1_submit else R.string.done)

        setToolBar()

        // `false` sends the typed profile; `true` (Skip) clears every profile field before going
        // on.
        _binding.onRegisterClick = View.OnClickListener { register(false) }
        _binding.onNextClick = View.OnClickListener { register(true) }
        _binding.onPhotoClick = View.OnClickListener {
            SelectPhotoDialogFragment.newInstance(this).show(supportFragmentManager, "")
        }

        // All five fields share one listener, which tells them apart by comparing the edit text
        // instance.
        _binding.lastNameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.firstNameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.lastNameKanaEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.firstNameKanaEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.accountNameEdit.setOnStateChangedListener(_onStateChangedListener)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The car step registered the user; this step closes with it.
            3001 -> {
                // Passes the success back to the step that opened this one, so the whole sign-up
                // chain can close.
                setResult(Activity.RESULT_OK)
                finish()
            }
            // The camera result is read from the fixed `PHOTO_NAME` file that `takePhoto` was
            // given.
            2000 -> PhotoHandler.selectedFromCamera(this, PHOTO_NAME, _onGetPhotoListener)
            1001 -> data?.let { PhotoHandler.selectedFromGallery(this, PHOTO_NAME, it, _onGetPhotoListener) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The params carry what the earlier steps collected; without them, `register` would return
        // early after recreation.
        outState.putParcelable("register_params", _registerUserParams)
        outState.putParcelable("sms_confirmation_type", _type)
        outState.putString("photo_path", _photoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelableType<RegisterUserParameter>("register_params")?.apply {
            _registerUserParams = this
        }
        savedInstanceState.getParcelableType<ConfirmationType>("sms_confirmation_type")?.apply {
            _type = this
        }
        // The preview is decoded again from the saved path, and `_photoPath` is restored by the
        // same call.
        savedInstanceState.getString("photo_path")?.let { showPhoto(it) }
    }

    // Editing a field clears only that field's server error.
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        when (editText) {
            _binding.lastNameEdit -> _binding.errors?.lastName = null
            _binding.firstNameEdit -> _binding.errors?.firstName = null
            _binding.lastNameKanaEdit -> _binding.errors?.lastNameKana = null
            _binding.firstNameKanaEdit -> _binding.errors?.firstNameKana = null
            _binding.accountNameEdit -> _binding.errors?.accountName = null
        }
        // Rebinds so the cleared message disappears at once.
        _binding.invalidateAll()
    }

    private val _onGetPhotoListener = PhotoHandler.OnGetPhotoListener { photoPath ->
        switchToLoading(false)
        showPhoto(photoPath)
        // A new photo removes any earlier server error about the photo.
        _binding.errors?.photo = null
        _binding.invalidateAll()
    }

    private fun showPhoto(photoPath: String) {
        _photoPath = photoPath
        // Decodes the file at full size into the preview image.
        _binding.photoImageView.setImageBitmap(BitmapFactory.decodeFile(photoPath))
    }

    // region SelectPhotoDialogListener
    override fun onClickButton(position: Int) {
        when (position) {
            // Position 0 is the camera, 1 the gallery. A failed permission check leaves the retry
            // to `onCameraPermissionGranted`.
            0 -> if (PermissionUtil.checkCameraPermission(this)) PhotoHandler.takePhoto(this, PHOTO_NAME)
            1 -> PhotoHandler.selectFromGallery(this)
        }
    }

    override fun onDismiss() {}
    // endregion

    override fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) {
            PhotoHandler.takePhoto(this, PHOTO_NAME)
        } else {
            // Without camera permission the user is told the camera cannot open, and no photo is
            // taken.
            CustomToast.makeText(this, R.string.cannot_open_camera, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes the profile into the shared params (blank fields stay out of the request). Without a
     * campaign, skip drops the profile and goes on at once; otherwise the server checks it first.
     */
    private fun register(skip: Boolean) {
        // No params means no request, no loading state and no navigation.
        val param = _registerUserParams ?: return
        hideKeyboard()

        // Blank text becomes null so the field stays out of the request; with Skip every field is
        // null. For example, an empty box gives null, and "abc" gives "abc".
        fun input(edit: CustomEditText) = if (skip) null else edit.text.toString().ifEmpty { null }
        // The step number is written on both paths, Skip included.
        param.step = 2
        param.user.lastName = input(_binding.lastNameEdit)
        param.user.firstName = input(_binding.firstNameEdit)
        param.user.lastNameKana = input(_binding.lastNameKanaEdit)
        param.user.firstNameKana = input(_binding.firstNameKanaEdit)
        // The account name is wrapped only when one was typed, so a blank name sends no parameter
        // at all.
        param.user.accountNameParameter = input(_binding.accountNameEdit)?.let { AccountNameParameter(it) }
        // The photo is sent only when one was chosen and the user did not skip.
        param.user.photoFile = _photoPath?.takeIf { !skip }?.let { FileParameter("photo_file", it) }
        val campaign = _binding.inspectionOnRegisterCampaign
        // Skip without a campaign goes straight to the car step with empty profile fields and no
        // server call. Skip with a campaign still registers, just without the profile.
        if (skip && campaign == null) {
            moveToNext(param)
            return
        }

        switchToLoading(true)
        val listener = object : NetworkListener<RegisterUserResponse> {
            override fun onSuccess(response: RegisterUserResponse) {
                // Without a campaign only validation ran, so the same params move on to the car
                // step.
                if (campaign == null) {
                    switchToLoading(false)
                    moveToNext(param)
                } else {
                    // With a campaign the user now exists on the server, and `doneRegister`
                    // finishes sign-up.
                    doneRegister(response, campaign)
                }
            }

            // Errors on a profile field are shown under it as field name plus message; the rest
            // go into one toast.
            override fun onError(errors: ArrayList<APIError>) {
                val validationErrors = arrayListOf<APIError>()
                val userValidationError = UserValidationError()
                errors.forEach { error ->
                    val text = error.field + error.message
                    when (error.field) {
                        // Fields are matched against string resources, so a server field name that
                        // matches none of them falls through to the toast.
                        getString(R.string.user_last_name) -> userValidationError.lastName = text
                        getString(R.string.user_first_name) -> userValidationError.firstName = text
                        getString(R.string.user_last_name_kana) -> userValidationError.lastNameKana = text
                        getString(R.string.user_first_name_kana) -> userValidationError.firstNameKana = text
                        getString(R.string.user_account_name) -> userValidationError.accountName = text
                        getString(R.string.user_photo) -> userValidationError.photo = text
                        else -> validationErrors.add(error)
                    }
                }
                // The holder is replaced whole, so messages from an earlier attempt that are
                // absent from this reply disappear.
                _binding.errors = userValidationError
                switchToLoading(false)
                // The toast appears only when some error had no field on this screen.
                if (validationErrors.size > 0) {
                    CustomToast.makeText(
                        this@Register2Activity,
                        Request.createErrorMessage(validationErrors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        if (campaign == null) {
            // Validation only. Registration itself is left to the car step, which receives the
            // same params.
            Network.usersValidate(param, listener, this)
        } else {
            Network.usersRegister(param, listener, this)
        }
    }

    // As Register1 does: the user is signed in, and for a first login the campaign opens.
    private fun doneRegister(response: RegisterUserResponse, campaign: Campaign) {
        // The session and user are stored before any other screen is started.
        Pref.saveSession(response.jwt)
        Pref.login(response.user)
        // Any stored invite code is cleared once registration succeeds.
        Pref.deepLinkInviteCode = null
        setResult(Activity.RESULT_OK)
        switchToLoading(false)
        // Only for a `Login` confirmation does the campaign screen clean-start with the new user.
        // Otherwise the `RESULT_OK` set above goes back to the caller.
        if (_type == ConfirmationType.Login) {
            val bundle = Bundle()
            bundle.putParcelable("user", response.user)
            bundle.putParcelable("campaign", campaign)
            PageManager.cleanStartActivity(this, PageManager.ActivityType.INSPECTION_CAMPAIGN_EXP, bundle)
        }
        AppsFlyerUtil.completeRegister(this)
        finish()
    }

    // Hands the filled params and confirmation type to the car step. Request code 3001 is the one
    // `handleActivityResult` waits for to close this step.
    private fun moveToNext(registerUserParams: RegisterUserParameter) {
        val bundle = Bundle()
        bundle.putParcelable("register_params", registerUserParams)
        bundle.putParcelable("sms_confirmation_type", _type)
        PageManager.startActivityForResult(this, PageManager.ActivityType.REGISTER_3, bundle, 3001)
    }
}
