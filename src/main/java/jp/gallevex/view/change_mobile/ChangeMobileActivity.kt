/*
 * Lets the user move their account to a new mobile number. The current number, new number, email
 * and password from the form are sent to the server. A successful reply opens the SMS confirmation
 * screen with request code 3000. When that screen returns RESULT_OK, this activity hands RESULT_OK
 * to its own caller and finishes, so the caller hears of the change only after confirmation. The
 * binding is inflated lazily on first access, which also sets the content view.
 */
package jp.gallevex.view.change_mobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityChangeMobileBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.SendSmsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class ChangeMobileActivity : BaseActivity() {

    private val _commonViewData: BaseActivity.CommonViewData by lazy {
        BaseActivity.CommonViewData(
            title = getString(R.string.title_change_mobile),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    val _binding: ActivityChangeMobileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_change_mobile) as ActivityChangeMobileBinding
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout

    override val commonViewData: BaseActivity.CommonViewData get() = _commonViewData

    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding.commonViewData = commonViewData
        // The password field starts masked, and the toggle below flips this flag.
        _binding.isSecurePassword = true

        setToolBar()
        _binding.onRegisterClick = View.OnClickListener { register() }
        _binding.onPasswordSecureClick = View.OnClickListener {
            // A null flag counts as masked, so a tap from null unmasks the field. invalidateAll
            // makes the layout re-read the flag at once.
            _binding.isSecurePassword = !(_binding.isSecurePassword ?: true)
            _binding.invalidateAll()
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 3000 matches the request code used when register() opens the SMS confirmation
            // screen. Any other result code, such as a cancelled confirmation, leaves this screen
            // open.
            3000 -> {
                if (resultCode == RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun register() {
        hideKeyboard()
        // Loading is switched off again in both network callbacks.
        switchToLoading(true)
        val smsConfirmation = SmsConfirmation(
            mobile = _binding.mobileEdit.text.toString(),
            currentMobile = _binding.currentMobileEdit.text.toString()
        )
        val user = User(
            email = _binding.emailEdit.text.toString(),
            password = _binding.passwordEdit.text.toString()
        )
        val parameter = SendSmsParameter(smsConfirmation = smsConfirmation, user = user)
        Network.usersMobile(parameter = parameter, listener = object : NetworkListener<SendSmsResponse> {
            override fun onSuccess(response: SendSmsResponse) {
                // The jwt from this reply is stored as the session before the SMS step has been
                // completed.
                Pref.saveSession(response.jwt)
                val bundle = Bundle()
                // Joins the server's confirmation id and returned number with the current number
                // typed on this form. It is marked as a login with the new mobile for the
                // confirmation screen.
                bundle.putParcelable("sms_confirmation", SmsConfirmation(
                        smsConfirmationId = response.smsConfirmationId,
                        mobile = response.mobile,
                        currentMobile = smsConfirmation.currentMobile,
                        confirmationType = SmsConfirmation.ConfirmationType.LoginWithNewMobile
                ))
                // The same User built from the form fields is passed along under the key user.
                bundle.putParcelable("user", user)
                switchToLoading(false)
                PageManager.startActivityForResult(this@ChangeMobileActivity, PageManager.ActivityType.SMS_CONFIRMATION, bundle, 3000)
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                // The form keeps its input, so the user can correct it and tap register again.
                CustomToast.makeText(this@ChangeMobileActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

}
