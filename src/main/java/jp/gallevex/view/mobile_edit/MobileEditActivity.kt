/*
 * Lets the user enter a new mobile number and start SMS confirmation of it. onCreate fills the
 * field from the User passed in the launching intent and wires the start button to register.
 * register shows the loading state and sends the number through Network.usersMobile. The shared
 * listener clears loading, then either opens the SMS confirmation screen or shows the API errors
 * as a toast. A RESULT_OK from that screen closes this one.
 */
package jp.gallevex.view.mobile_edit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.databinding.ActivityMobileEditBinding
import jp.gallevex.general.PageManager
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

class MobileEditActivity : BaseActivity() {
    /**
     * Inflating through setContentView inside lazy means the activity's layout is set the first
     * time _binding is read, which happens in onCreate.
     */
    val _binding: ActivityMobileEditBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_mobile_edit
        )
    }

    override val commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_mobile_edit),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back,
        )
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding
        get() = _binding

    private var _user: User? = null

    private val _networkListener = object : NetworkListener<SendSmsResponse> {
        override fun onSuccess(response: SendSmsResponse) {
            // The confirmation carries the id and number returned by the server, not the typed
            // text, and is marked ChangeMobile. It is passed under the "sms_confirmation" key.
            val bundle = Bundle().apply {
                val smsConfirmation = SmsConfirmation(
                    smsConfirmationId = response.smsConfirmationId,
                    mobile = response.mobile,
                    confirmationType = SmsConfirmation.ConfirmationType.ChangeMobile
                )
                putParcelable("sms_confirmation", smsConfirmation)
            }
            switchToLoading(false)
            // Request code 4001 is checked in handleActivityResult
            PageManager.startActivityForResult(
                this@MobileEditActivity,
                PageManager.ActivityType.SMS_CONFIRMATION,
                bundle,
                4001
            )
        }

        override fun onError(errors: ArrayList<APIError>) {
            switchToLoading(false)
            // An empty error list only clears the loading state and shows no toast.
            if (0 < errors.size) CustomToast.makeText(
                this@MobileEditActivity,
                Request.createErrorMessage(errors),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val previousBundle = intent?.extras
        // Android 13 (TIRAMISU) and later use the type-safe getParcelable, and older versions use
        // the deprecated untyped overload. With no "user" extra, user is null and the field starts
        // empty.
        val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            previousBundle?.getParcelable(
                "user",
                User::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            previousBundle?.getParcelable<User>("user")
        }
        _binding.commonViewData = commonViewData
        setToolBar()
        _binding.mobileEdit.setText(user?.mobile)

        _binding.setOnStartClick {
            register()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("user", _user)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val mobile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "user",
                User::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<User>("user")
        }
        // A null saved value leaves _user unchanged.
        mobile?.let { _user = it }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Any other result, such as a cancelled confirmation, keeps this screen open so the number
        // can be edited again.
        if (4001 == requestCode && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun register() {
        hideKeyboard()
        switchToLoading(true)

        // Only the typed mobile is set, so the other SmsConfirmation fields keep their constructor
        // defaults.
        val parameter =
            SendSmsParameter(smsConfirmation = SmsConfirmation(mobile = _binding.mobileEdit.text.toString()))
        Network.usersMobile(parameter, _networkListener, this)
    }
}
