/*
 * Collects an email address and a password for user registration, and flags the form valid only
 * while all four text fields are non-empty. The intent extras supply a confirmation type, an
 * optional campaign and the registration parameters, and saved state carries these three values
 * across activity recreation. Submitting copies the field text into the parameters. It then either
 * calls the register endpoint, stores the session and, for the Login type, opens the next screen,
 * or it calls the validate endpoint and forwards the parameters to the next registration step
 * under request code 3001. Server errors for the four fields are bound beside those fields, and
 * any others are joined into one toast.
 */
package jp.gallevex.view.register_1

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityRegister1Binding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Campaign
import jp.gallevex.model.SmsConfirmation.ConfirmationType
import jp.gallevex.model.UserValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.view.base.BaseActivity

// Reads a parcelable with the typed overload on API 33+ and the legacy one below it.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableType(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else getParcelable(key)

class Register1Activity : BaseActivity() {

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_register_1))
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    // The first read of this property inflates the layout and sets it as the content view, so the
    // toolbar and base-binding getters below depend on it.
    val _binding: ActivityRegister1Binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_register_1)
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding
        get() = _binding

    // Stays Login when the intent carries no type, and only Login makes doneRegister open a new
    // screen before finishing.
    private var _type: ConfirmationType = ConfirmationType.Login

    // Stays null without a "register_params" extra, and then register returns at once without
    // showing loading or calling the network.
    private var _registerUserParams: RegisterUserParameter? = null
    private var _inspectionOnRegisterCampaign: Campaign? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.apply {
            getParcelableType<ConfirmationType>("sms_confirmation_type")?.let {
                _type = it
            }
        }

        intent?.extras?.apply {
            getParcelableType<Campaign>("campaign")?.let {
                _inspectionOnRegisterCampaign = it
            }
        }

        _binding.errors = UserValidationError()
        _binding.commonViewData = commonViewData
        // Computed before any text listener is attached, so fields that start empty make the
        // binding start with false.
        _binding.isValid = isValid()
        // Both password fields start masked, and the toggles below flip these flags, reading a
        // null flag as true so that the first click unmasks.
        _binding.isSecurePassword = true
        _binding.isSecurePasswordConfirmation = true

        setToolBar()

        _registerUserParams = intent?.extras?.getParcelableType("register_params")

        // Without a campaign, the register button calls the register endpoint directly and a
        // separate next button validates and moves on. With a campaign, the register button
        // validates and moves to the next step, and the next handler is removed.
        if (_inspectionOnRegisterCampaign == null) {
            _binding.onRegisterClick = View.OnClickListener { register(true) }
            _binding.onNextClick = View.OnClickListener { register(false) }
            _binding.registerTitle = getString(R.string.done)
        } else {
            _binding.onRegisterClick = View.OnClickListener { register(false) }
            _binding.onNextClick = null
            _binding.registerTitle = getString(R.string.register_1_submit)
        }

        _binding.onPasswordSecureClick = View.OnClickListener {
            _binding.isSecurePassword = !(_binding.isSecurePassword ?: true)
            _binding.invalidateAll()
        }

        _binding.onPasswordConfirmationSecureClick = View.OnClickListener {
            _binding.isSecurePasswordConfirmation = !(_binding.isSecurePasswordConfirmation ?: true)
            _binding.invalidateAll()
        }

        _binding.emailEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.emailConfirmationEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.passwordEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.passwordConfirmationEdit.setOnStateChangedListener(_onStateChangedListener)

        _binding.emailEdit.addTextChangedListener(_onTextChangedListener)
        _binding.emailConfirmationEdit.addTextChangedListener(_onTextChangedListener)
        _binding.passwordEdit.addTextChangedListener(_onTextChangedListener)
        _binding.passwordConfirmationEdit.addTextChangedListener(_onTextChangedListener)
    }

    // 3001 is the request code moveToNext uses. When that step returns RESULT_OK this screen
    // finishes too, and any other result leaves it open for editing.
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        if (requestCode == 3001) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    // Uses the same three keys as the intent extras, so onRestoreInstanceState reads them back
    // with the same helper.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("register_params", _registerUserParams)
        outState.putParcelable("sms_confirmation_type", _type)
        outState.putParcelable("campaign", _inspectionOnRegisterCampaign)
    }

    // Each field is replaced only when its key holds a value, so a missing key keeps whatever
    // onCreate read from the intent.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelableType<RegisterUserParameter>("register_params")?.apply {
            _registerUserParams = this
        }
        savedInstanceState.getParcelableType<ConfirmationType>("sms_confirmation_type")?.apply {
            _type = this
        }
        savedInstanceState.getParcelableType<Campaign>("campaign")?.apply {
            _inspectionOnRegisterCampaign = this
        }
    }

    // Matches the changed edit against the four bound fields with equals, clears only that field's
    // server error and redraws the binding; an edit that matches none is ignored.
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        when (editText) {
            _binding.emailEdit -> {
                _binding.errors?.email = null
                _binding.invalidateAll()
            }
            _binding.emailConfirmationEdit -> {
                _binding.errors?.emailConfirmation = null
                _binding.invalidateAll()
            }
            _binding.passwordEdit -> {
                _binding.errors?.password = null
                _binding.invalidateAll()
            }
            _binding.passwordConfirmationEdit -> {
                _binding.errors?.passwordConfirmation = null
                _binding.invalidateAll()
            }
        }
    }

    // Only onTextChanged does work: every keystroke in any of the four fields recomputes isValid
    // and pushes it to the binding.
    private val _onTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            _binding.isValid = isValid()
        }
    }

    // Returns false at the first empty field, checking in the order email, email confirmation,
    // password and password confirmation. It checks no format and does not compare a field with
    // its confirmation.
    private fun isValid(): Boolean {
        _binding.emailEdit.text.isNullOrEmpty().let {
            if (it) return false
        }
        _binding.emailConfirmationEdit.text.isNullOrEmpty().let {
            if (it) return false
        }
        _binding.passwordEdit.text.isNullOrEmpty().let {
            if (it) return false
        }
        _binding.passwordConfirmationEdit.text.isNullOrEmpty().let {
            if (it) return false
        }
        return true
    }

    // The same listener serves both paths. With true, usersRegister runs and success goes to
    // doneRegister; with false, usersValidate runs and success goes to moveToNext with the filled
    // parameters.
    private fun register(skipAfterInformation: Boolean) {
        val param = _registerUserParams ?: return

        hideKeyboard()

        switchToLoading(true)
        // Writes into the shared parameter object in place, so these values also go into the
        // bundle moveToNext builds and into saved instance state.
        param.user.email = _binding.emailEdit.text.toString()
        param.user.emailConfirmation = _binding.emailConfirmationEdit.text.toString()
        param.user.password = _binding.passwordEdit.text.toString()
        param.user.passwordConfirmation = _binding.passwordConfirmationEdit.text.toString()
        // The stored invite code is attached on every attempt and cleared only after a successful
        // registration in doneRegister.
        param.inviteCode = Pref.deepLinkInviteCode

        val listener = object : NetworkListener<RegisterUserResponse> {
            override fun onSuccess(response: RegisterUserResponse) {
                if (skipAfterInformation) {
                    doneRegister(response)
                } else {
                    moveToNext(param)
                }
            }

            override fun onProgressUpdate(progress: Float) {
                super.onProgressUpdate(progress)
            }

            // An error whose field equals one of the four field-name strings is bound to that
            // field as the name followed by the message, so field F with message M shows "FM". A
            // later error for the same field overwrites an earlier one, and every other error goes
            // to the toast list.
            override fun onError(errors: ArrayList<APIError>) {
                val validationErrors = arrayListOf<APIError>()
                val userValidationError = UserValidationError()
                errors.forEach { error ->
                    when (error.field) {
                        getString(R.string.user_email) -> {
                            userValidationError.email = error.field + error.message
                        }
                        getString(R.string.user_email_confirmation) -> {
                            userValidationError.emailConfirmation = error.field + error.message
                        }
                        getString(R.string.user_password) -> {
                            userValidationError.password = error.field + error.message
                        }
                        getString(R.string.user_password_confirmation) -> {
                            userValidationError.passwordConfirmation = error.field + error.message
                        }
                        else -> validationErrors.add(error)
                    }
                }
                // Replacing the whole error object also clears errors from a previous attempt for
                // fields the server no longer rejects.
                _binding.errors = userValidationError
                switchToLoading(false)
                // The toast appears only when at least one error did not match a form field.
                if (validationErrors.size > 0) {
                    CustomToast.makeText(
                        this@Register1Activity,
                        Request.createErrorMessage(validationErrors),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        if (skipAfterInformation) {
            Network.usersRegister(
                param,
                listener,
                this
            )
        } else {
            Network.usersValidate(
                param,
                listener,
                this
            )
        }
    }

    // Saves the session token and user, clears the invite code and sets RESULT_OK for the caller
    // before leaving. Only the Login type starts a fresh task, going to promo-code entry when the
    // user can use a promo code and otherwise to home, with the user passed in the bundle.
    internal fun doneRegister(response: RegisterUserResponse) {
        Pref.saveSession(response.jwt)
        Pref.login(response.user)
        Pref.deepLinkInviteCode = null
        val bundle = Bundle()
        bundle.putParcelable("user", response.user)
        setResult(Activity.RESULT_OK)
        switchToLoading(false)
        if (_type == ConfirmationType.Login) {
            if (response.user?.canUsePromoCode == true) {
                // Marks where the promo-code screen was opened from; this key is added only on
                // that branch.
                bundle.putString("view_from", "register1")
                PageManager.cleanStartActivity(
                    this@Register1Activity,
                    PageManager.ActivityType.PROMOTION_CODE_REGISTER,
                    bundle
                )
            } else {
                PageManager.cleanStartActivity(
                    this@Register1Activity,
                    PageManager.ActivityType.HOME,
                    bundle
                )
            }
        }

        // The completion event is reported and this screen finishes for every confirmation type,
        // including those that start no new screen.
        AppsFlyerUtil.completeRegister(this)
        finish()
    }

    // Sends the three values under the same keys this screen reads from its own extras. Request
    // code 3001 routes the result back to handleActivityResult, which closes this screen once the
    // step succeeds.
    internal fun moveToNext(registerUserParams: RegisterUserParameter) {
        val bundle = Bundle()
        bundle.putParcelable("register_params", registerUserParams)
        bundle.putParcelable("sms_confirmation_type", _type)
        bundle.putParcelable("campaign", _inspectionOnRegisterCampaign)
        switchToLoading(false)
        PageManager.startActivityForResult(
            this@Register1Activity,
            PageManager.ActivityType.REGISTER_2,
            bundle,
            3001
        )
    }
}
