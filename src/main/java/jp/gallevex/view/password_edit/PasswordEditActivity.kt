/*
 * Lets a user set or change a password, starting from a User passed in the "user" extra and kept
 * across recreation through the saved instance state. Toggle clicks flip each field between masked
 * and shown, and editing a field clears only that field's error. On submit, a User with a userId
 * sends the current and new passwords to Network.usersPassword. A User without one sends a step-1
 * RegisterUserParameter to Network.usersValidate. Both calls report to one listener: success
 * returns the User to the caller with RESULT_OK and finishes, and errors are split into per-field
 * messages and a toast for the rest.
 */
package jp.gallevex.view.password_edit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityPasswordEditBinding
import jp.gallevex.model.User
import jp.gallevex.model.UserValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class PasswordEditActivity : BaseActivity() {

    override val commonViewData: CommonViewData
        get() = _commonViewData

    /**
     * Built lazily so getString runs on first access to commonViewData, when the Activity already
     * has its resources.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_password_edit),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    private var _user: User? = null
    override val _baseBinding: ViewDataBinding
        get() = _binding
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    /**
     * The first read of _binding, from onCreate or from the overridden getters, calls
     * setContentView and inflates the layout; reading it before the Activity is created would
     * fail.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityPasswordEditBinding>(this, R.layout.activity_password_edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getParcelable is used, and the untyped form below it
        // otherwise; _user stays null when there are no extras or no "user" entry.
        _user = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("user", User::class.java)
            } else {
                it.getParcelable<User>("user")
            }
        }
        _binding.user = _user
        _binding.errors = UserValidationError()
        // All three password fields start masked.
        _binding.isSecureCurrentPassword = true
        _binding.isSecurePassword = true
        _binding.isSecurePasswordConfirmation = true
        _binding.commonViewData = commonViewData

        setToolBar()

        // Only a user without a userId has its new password and confirmation prefilled from the
        // User; an existing user starts with blank fields.
        if (_user?.userId == null) {
            _binding.passwordEdit.setText(_user?.password)
            _binding.passwordConfirmationEdit.setText(_user?.passwordConfirmation)
        }

        _binding.currentPasswordEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.passwordEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.passwordConfirmationEdit.setOnStateChangedListener(_onStateChangedListener)

        _binding.setOnRegisterClick {
            register()
        }

        _binding.setOnCurrentPasswordSecureClick {
            // A null flag counts as masked, so the first tap unmasks; invalidateAll forces the
            // binding to apply the new value.
            _binding.isSecureCurrentPassword = !(_binding.isSecureCurrentPassword ?: true)
            _binding.invalidateAll()
        }

        _binding.setOnPasswordSecureClick {
            _binding.isSecurePassword = !(_binding.isSecurePassword ?: true)
            _binding.invalidateAll()
        }

        _binding.setOnPasswordConfirmationSecureClick {
            _binding.isSecurePasswordConfirmation = !(_binding.isSecurePasswordConfirmation ?: true)
            _binding.invalidateAll()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("user", _user)
    }

    /**
     * A saved User replaces the one from the intent extras; if none was saved, the intent value is
     * kept.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("user", User::class.java)
        } else {
            savedInstanceState.getParcelable<User>("user")
        })?.let {
            _user = it
            _binding.user = _user
        }
    }

    /**
     * Matched by view identity, so only the edited field's error is cleared; if errors is null,
     * the safe calls do nothing.
     */
    private val _onStateChangedListener: CustomEditText.OnStateChangedListener =
        CustomEditText.OnStateChangedListener { view ->
            if (view == _binding.currentPasswordEdit) {
                _binding.errors?.currentPassword = null
                _binding.invalidateAll()
            } else if (view == _binding.passwordEdit) {
                _binding.errors?.password = null
                _binding.invalidateAll()
            } else if (view == _binding.passwordConfirmationEdit) {
                _binding.errors?.passwordConfirmation = null
                _binding.invalidateAll()
            }
        }

    private fun register() {
        // With no User, submitting does nothing: no keyboard hiding and no loading state.
        _user?.let {
            hideKeyboard()
            switchToLoading(true)
            // A userId means an existing account, so the request is a password update that also
            // carries the current password; without one, the password pair is sent to registration
            // validation.
            if (it.userId != null) {
                Network.usersPassword(
                    parameter = UpdateUserParameter().apply {
                        user.currentPassword = _binding.currentPasswordEdit.text.toString()
                        user.password = _binding.passwordEdit.text.toString()
                        user.passwordConfirmation =
                            _binding.passwordConfirmationEdit.text.toString()
                    },
                    listener = _networkListener,
                    tag = this
                )
            } else {
                Network.usersValidate(
                    parameter = RegisterUserParameter(
                        user = it,
                        step = 1
                    ).apply {
                        step = 1
                        user.password = _binding.passwordEdit.text.toString()
                        user.passwordConfirmation =
                            _binding.passwordConfirmationEdit.text.toString()
                    },
                    listener = _networkListener,
                    tag = this
                )
            }
        }
    }

    private val _networkListener = object : NetworkListener<RegisterUserResponse> {
        override fun onSuccess(response: RegisterUserResponse) {
            // The same _user is returned to the caller under the "user" key, so the result can be
            // read the same way the extra was.
            val bundle = Bundle().apply {
                putParcelable("user", _user)
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            setResult(Activity.RESULT_OK, intent)

            switchToLoading(false)
            finish()
        }

        // Each error is matched by its field against the string resources, and the matching field
        // gets field plus message, for example field "F" with message "M" gives "FM". A field that
        // matches none is collected for the toast.
        override fun onError(errors: java.util.ArrayList<APIError>) {
            val otherErrors = arrayListOf<APIError>()
            val errorObject = UserValidationError()

            errors.forEach {
                when (it.field) {
                    getString(R.string.user_current_password) -> {
                        errorObject.currentPassword = it.field + it.message
                    }
                    getString(R.string.user_password) -> {
                        errorObject.password = it.field + it.message
                    }
                    getString(R.string.user_password_confirmation) -> {
                        errorObject.passwordConfirmation = it.field + it.message
                    }
                    else -> {
                        otherErrors.add(it)
                    }
                }
            }

            // A new UserValidationError replaces the old one, so errors not reported this time
            // disappear from the form.
            _binding.errors = errorObject

            switchToLoading(false)

            // A toast appears only when some errors did not belong to one of the three password
            // fields.
            if (otherErrors.count() > 0) {
                CustomToast.makeText(
                    this@PasswordEditActivity,
                    Request.createErrorMessage(otherErrors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
