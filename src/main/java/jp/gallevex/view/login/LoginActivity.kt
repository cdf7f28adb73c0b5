/*
 * Shows the phone-number login screen, whose type comes from the intent extra
 * "sms_confirmation_type" (Login when absent) and is kept in the binding. Tapping start sends the
 * typed number through Network.signInStart and, on success, opens SMS confirmation with request
 * code 3000. The change-mobile link uses the same code, and an OK result from either screen closes
 * this one. Skipping sets Pref.isStartedWithoutLogin and clean-starts the home screen. The terms
 * and changed-mobile texts get clickable spans built from string resources, and the terms wording
 * depends on the type.
 */
package jp.gallevex.view.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityLoginBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.SendSmsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity

class LoginActivity : BaseActivity() {
    /**
     * The first read inflates activity_login and sets it as the content view; later reads return
     * that same binding.
     */
    val _binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login)
    }

    /**
     * Hands the same binding to BaseActivity.
     */
    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Header data bound to the layout; for LoginExpired its back icon and action are replaced
     * before it is bound.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_login)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val defaultType =
            SmsConfirmation.ConfirmationType.values().firstOrNull { it.rawValue == 1 }

        // Bundle.getParcelable with a class argument needs API 33 (TIRAMISU), so older versions
        // use the untyped call. A missing intent, bundle or key falls back to Login.
        val type = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "sms_confirmation_type",
                    SmsConfirmation.ConfirmationType::class.java
                )
            } else {
                it.getParcelable<SmsConfirmation.ConfirmationType>("sms_confirmation_type")
            }
        } ?: SmsConfirmation.ConfirmationType.Login


        // ログイン有効期限が切れたことによるログイン画面の場合は、閉じるアイコンを利用
        if (type == SmsConfirmation.ConfirmationType.LoginExpired) {
            // Only the expired-login case swaps the back icon for a close icon and wires the base
            // class's _backActionListener as its action.
            _commonViewData.let {
                it.backBtnIcon = R.drawable.ic_close
                it.backAction = _backActionListener
            }
        }

        _binding.apply {
            commonViewData = _commonViewData

            // The type stored here is what setTermsLink, onSaveInstanceState and the SMS request
            // read later.
            this.type = type

            onStartClick = View.OnClickListener {
                sendSms()
            }

            // The preference is set before the clean start to home, and this activity then
            // finishes.
            onSkipClick = View.OnClickListener {
                Pref.isStartedWithoutLogin = true
                PageManager.cleanStartActivity(
                    this@LoginActivity,
                    PageManager.ActivityType.HOME,
                    null
                )
                finish()
            }
        }

        // Both links are built after the type is bound, since setTermsLink reads _binding.type;
        // the terms text is built only here, so it follows the intent type rather than one
        // restored later.
        setTermsLink()
        setMobileChangedLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key as the intent extra, so restore reads it the same way.
        outState.putParcelable("sms_confirmation_type", _binding.type)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(
                    "sms_confirmation_type",
                    SmsConfirmation.ConfirmationType::class.java
                )
            } else {
                savedInstanceState.getParcelable<SmsConfirmation.ConfirmationType>("sms_confirmation_type")
            }
        // A null saved value leaves the type set in onCreate in place.
        if (type != null) {
            _binding.type = type
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Request code 3000 serves both SMS confirmation and mobile change; an OK result from
        // either closes the login screen, and any other result keeps it open.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun setTermsLink() {
        // A null type counts as Login, which gets the wording that mentions skipping; every other
        // type gets the plain terms wording.
        val mainMessage =
            getString(
                if ((_binding.type ?: SmsConfirmation.ConfirmationType.Login) == SmsConfirmation.ConfirmationType.Login)
                    R.string.login_agree_terms_with_skip
                else R.string.login_agree_terms
            )
        val linkMessage = getString(R.string.login_agree_terms_link)
        val spannable = SpannableStringBuilder(mainMessage)

        // The link text must occur inside the main message, because indexOf gives -1 otherwise and
        // the span bounds are invalid. Example: a 4-character link found at index 10 spans 10 up
        // to 14.
        val start = mainMessage.indexOf(linkMessage)
        val end = start + linkMessage.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                moveToTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and paints the link in the app theme color.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.app_theme)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        _binding.termsText.apply {
            text = spannable
            // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setMobileChangedLink() {
        val mainMessage = getString(R.string.login_changed_mobile)
        val linkMessage = getString(R.string.login_changed_mobile_link)
        val spannable = SpannableStringBuilder(mainMessage)

        // Same bounds rule as setTermsLink: the link text must be found in the main message.
        val start = mainMessage.indexOf(linkMessage)
        val end = start + linkMessage.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                moveToChangeMobile()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.app_theme)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        _binding.mobileChangedText.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun sendSms() {
        hideKeyboard()
        // Loading is switched off in both callbacks, before navigation or the error toast.
        switchToLoading(true)

        // The number is sent exactly as typed; nothing here trims or validates it.
        Network.signInStart(
            SendSmsParameter(
                smsConfirmation = SmsConfirmation(
                    mobile = _binding.mobileEdit.text.toString()
                )
            ),
            object : NetworkListener<SendSmsResponse> {
                override fun onSuccess(response: SendSmsResponse) {
                    // The confirmation passed on takes its id and mobile from the response rather
                    // than the typed text, and carries the current type (Login if unset).
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "sms_confirmation", SmsConfirmation(
                            smsConfirmationId = response.smsConfirmationId,
                            mobile = response.mobile,
                            confirmationType = _binding.type ?: SmsConfirmation.ConfirmationType.Login
                        )
                    )
                    switchToLoading(false)
                    PageManager.startActivityForResult(
                        this@LoginActivity,
                        PageManager.ActivityType.SMS_CONFIRMATION,
                        bundle,
                        3000
                    )
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    // Request.createErrorMessage merges all API errors into one message, which is
                    // shown as a short toast.
                    CustomToast.makeText(
                        this@LoginActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, this
        )
    }

    private fun moveToTerms() {
        val bundle = Bundle()
        // The terms URL is the server host followed by the terms_url string resource.
        bundle.putString("url", "${ServerConst.HTTP_HOST}${getString(R.string.terms_url)}")
        PageManager.startActivity(
            this,
            PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW,
            bundle
        )
    }

    private fun moveToChangeMobile() {
        PageManager.startActivityForResult(
            this,
            PageManager.ActivityType.CHANGE_MOBILE,
            null,
            3000
        )
    }
}
