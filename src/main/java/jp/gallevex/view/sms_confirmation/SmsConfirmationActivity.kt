/*
 * Runs the SMS code step of sign-in and of changing a mobile number. A SmsConfirmation and a User
 * are read from the launching intent. A hidden edit text holds the typed code while four boxes
 * each show one character, and when the fourth character arrives confirmSms posts the code through
 * the Network call that matches the confirmation type. reSendSms asks for a new code by SMS or
 * voice and writes the new smsConfirmationId back into the shared smsConfirmation, so the next
 * confirmation carries it. Both fields are written to the saved state and read back after
 * recreation.
 */
package jp.gallevex.view.sms_confirmation

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivitySmsConfirmationBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User
import jp.gallevex.model.UsersCarModel
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ConfirmSmsResponse
import jp.gallevex.network.request_response.SendSmsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

class SmsConfirmationActivity : BaseActivity() {
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding
        get() = _binding
    /**
     * Carries the mobile number, confirmation id, typed code and confirmation type. When it is
     * null, reSendSms treats the flow as Login and sends empty id and mobile strings, while
     * confirmSms sends nothing at all.
     */
    private var smsConfirmation: SmsConfirmation? = null

    /**
     * Built lazily on first access, so getString runs only once onCreate touches it, after the
     * activity has its context.
     */
    override val commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_sms_confirmation),
            null,
            false,
            _backActionListener,
            R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * _binding in onCreate is what puts the screen up; _toolbar and _baseBinding both read through
     * it.
     */
    val _binding: ActivitySmsConfirmationBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_sms_confirmation
        )
    }

    /**
     * Read only when a code is resent for LoginWithNewMobile or ChangeMobile, where it goes into
     * the usersMobile request.
     */
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first touch of _binding runs the lazy setContentView, which has to happen before
        // setToolBar reads the toolbar from the binding.
        _binding.commonViewData = commonViewData
        setToolBar()

        // API 33 and later use the typed getParcelable, and older versions need the deprecated
        // untyped call; a missing extra leaves the field null.
        smsConfirmation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.extras?.getParcelable(
                    "sms_confirmation",
                    SmsConfirmation::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.extras?.getParcelable(
                    "sms_confirmation"
                )
            }
        user =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.extras?.getParcelable(
                    "user",
                    User::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.extras?.getParcelable(
                    "user"
                )
            }

        // The plain resend link asks for a new code by SMS, while the link in the call sentence
        // below asks for voice.
        _binding.onResendSmsClick = View.OnClickListener {
            reSendSms("sms")
        }
        // Tapping the visible boxes calls showSoftInput on the hidden edit text, which is the view
        // that actually receives the input.
        _binding.onConfirmationCodeClick = View.OnClickListener {
            showSoftInput(_binding.confirmationCodeEdit)
        }
        // Mirrors the hidden input into the four digit boxes and confirms once all four are entered
        _binding.confirmationCodeEdit.addTextChangedListener(object : TextWatcher {
            // isSelected marks the box that takes the next character. With "12" typed, box 3 is
            // selected and boxes 1 and 2 show 1 and 2. At exactly four characters no box is
            // selected and confirmSms runs. With more than four, only the first four are shown and
            // no request goes out. Deleting back to three characters re-selects box 4 and clears
            // its text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val codes = s.toString().toCharArray()
                _binding.confirmationCode1.isSelected = codes.isEmpty()
                _binding.confirmationCode1.text = if (codes.isNotEmpty()) codes[0].toString() else ""
                _binding.confirmationCode2.isSelected = codes.size == 1
                _binding.confirmationCode2.text = if (codes.size > 1) codes[1].toString() else ""
                _binding.confirmationCode3.isSelected = codes.size == 2
                _binding.confirmationCode3.text = if (codes.size > 2) codes[2].toString() else ""
                _binding.confirmationCode4.isSelected = codes.size == 3
                _binding.confirmationCode4.text = if (codes.size > 3) codes[3].toString() else ""
                if (codes.size == 4) confirmSms()
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // Builds the sentence about getting a call, with only the link words clickable; their
        // position is the first occurrence of the link string inside the full text.
        val text = getString(R.string.sms_confirmation_auth_with_call)
        val clickText = getString(R.string.sms_confirmation_auth_with_call_link)
        val spannableStringBuilder = SpannableStringBuilder(text)
        val clickStartIndex = text.indexOf(clickText)
        val clickEndIndex = clickStartIndex + clickText.length

        _binding.authWithCallText.run {
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    reSendSms("voice")
                }

                // Drops the default link underline and paints the link in the app theme colour
                // instead of the default link colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(this@SmsConfirmationActivity, R.color.app_theme)
                }
            }, clickStartIndex, clickEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(spannableStringBuilder)
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Highlights the first box at start, matching what the watcher does for an empty code.
        _binding.confirmationCode1.isSelected = true
    }

    /**
     * Keeps both parcelables across recreation under the same keys that onRestoreInstanceState
     * reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "sms_confirmation",
            smsConfirmation
        )
        outState.putParcelable("user", user)
    }

    /**
     * A field is replaced only when its saved value is non-null, so a value taken from the intent
     * in onCreate stays when nothing was saved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "sms_confirmation",
                SmsConfirmation::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            (savedInstanceState.getParcelable<SmsConfirmation>(
                "sms_confirmation"
            ))
        }?.let {
            smsConfirmation = it
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "user",
                User::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            (savedInstanceState.getParcelable<User>(
                "user"
            ))
        }?.let {
            user = it
        }
    }

    /**
     * Calls showSoftInput on the hidden field on every resume, not only on first start.
     */
    override fun onResume() {
        super.onResume()
        showSoftInput(_binding.confirmationCodeEdit)
    }

    /**
     * type is sent in the request as either "sms" or "voice" and also picks the feedback: a toast
     * for sms, or a dialog with a back button for voice. Login and LoginExpired go to signInStart
     * with only the id and mobile. LoginWithNewMobile and ChangeMobile go to usersMobile, which
     * also gets currentMobile and the user. Any other type sends no request.
     */
    private fun reSendSms(type: String) {
        switchToLoading(true)
        fun onSuccess(response: SendSmsResponse) {
            switchToLoading(false)
            // Storing the new id lets the next confirmSms refer to the freshly sent code. With a
            // null smsConfirmation the new id is dropped.
            smsConfirmation?.smsConfirmationId = response.smsConfirmationId
            if (type == "sms") {
                CustomToast.makeText(
                    this,
                    R.string.sms_confirmation_resent_sms,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                AlertDialogFragment.newInstance(
                    "",
                    getString(R.string.sms_confirmation_will_get_a_call),
                    true,
                    null,
                    AlertDialogFragment.AlertDialogButtonBuilder(
                        AlertDialogFragment.AlertDialogButtonType.Positive,
                        getString(R.string.back)
                    ) { _, _ -> }
                ).show(supportFragmentManager, "")
            }
        }

        // Ends the loading state and shows the API errors as a single toast; the typed code is
        // left as it is.
        fun onError(errors: ArrayList<APIError>) {
            switchToLoading(false)
            CustomToast.makeText(this, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
        }
        // A null smsConfirmation is handled as Login.
        when (smsConfirmation?.confirmationType ?: SmsConfirmation.ConfirmationType.Login) {
            SmsConfirmation.ConfirmationType.Login, SmsConfirmation.ConfirmationType.LoginExpired -> {
                Network.signInStart(
                    SendSmsParameter(
                        type,
                        SmsConfirmation(
                            smsConfirmation?.smsConfirmationId ?: "",
                            smsConfirmation?.mobile ?: ""
                        )
                    ),
                    object : NetworkListener<SendSmsResponse> {
                        override fun onSuccess(response: SendSmsResponse) {
                            onSuccess(response)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            onError(errors)
                        }
                    },
                    this
                )
            }
            SmsConfirmation.ConfirmationType.LoginWithNewMobile, SmsConfirmation.ConfirmationType.ChangeMobile -> {
                Network.usersMobile(
                    SendSmsParameter(
                        type,
                        SmsConfirmation(
                            smsConfirmation?.smsConfirmationId ?: "",
                            smsConfirmation?.mobile ?: "",
                            smsConfirmation?.currentMobile
                        ), user
                    ),
                    object : NetworkListener<SendSmsResponse> {
                        override fun onSuccess(response: SendSmsResponse) {
                            onSuccess(response)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            onError(errors)
                        }
                    },
                    this
                )
            }
            else -> Unit
        }
    }

    /**
     * Called by the watcher once four characters are typed. It copies the typed code into
     * smsConfirmation, then confirms through signInConfirm for Login and LoginExpired, or through
     * usersMobileConfirm for LoginWithNewMobile and ChangeMobile. A null smsConfirmation sends
     * nothing.
     */
    private fun confirmSms() {
        hideKeyboard()
        switchToLoading(true)
        fun onSuccess(response: ConfirmSmsResponse) {
            // Shared ending of the Login and LoginExpired branch: it reports a login to
            // AppsFlyerUtil, returns RESULT_OK and closes, on both the registration and the
            // session path.
            fun done() {
                AppsFlyerUtil.loggedIn(this)
                setResult(RESULT_OK)
                finish()
            }
            when (smsConfirmation?.confirmationType ?: SmsConfirmation.ConfirmationType.Login) {
                SmsConfirmation.ConfirmationType.Login, SmsConfirmation.ConfirmationType.LoginExpired -> {
                    val bundle = Bundle()
                    // When the reply carries a jwtSms, registration starts with that token, the
                    // confirmed mobile, an empty UsersCarModel, the confirmation type and any
                    // campaign, and no session is saved. Otherwise the jwt and user are stored,
                    // and only plain Login opens HOME; LoginExpired just returns RESULT_OK to its
                    // caller.
                    if (response.jwtSms != null) {
                        bundle.putParcelable(
                            "register_params",
                            RegisterUserParameter(
                                jwtSms = response.jwtSms,
                                user = User(
                                    mobile = smsConfirmation?.mobile,
                                    usersCarModelAttributes = UsersCarModel()
                                )
                            )
                        )
                        bundle.putParcelable(
                            "sms_confirmation_type",
                            smsConfirmation?.confirmationType
                                ?: SmsConfirmation.ConfirmationType.Login
                        )
                        bundle.putParcelable("campaign", response.inspectionOnRegisterCampaign)
                        PageManager.startActivity(this, PageManager.ActivityType.REGISTER_1, bundle)
                    } else {
                        Pref.saveSession(response.jwt)
                        Pref.login(response.user)
                        bundle.putParcelable("user", response.user)
                        if ((smsConfirmation?.confirmationType
                                ?: SmsConfirmation.ConfirmationType.Login) == SmsConfirmation.ConfirmationType.Login
                        ) {
                            PageManager.startActivity(this, PageManager.ActivityType.HOME, bundle)
                        }
                    }
                    done()
                }
                // Saves the session and user the same way login does, opens HOME and shows the
                // mobile-changed toast, but sends no AppsFlyerUtil event.
                SmsConfirmation.ConfirmationType.LoginWithNewMobile -> {
                    val bundle = Bundle()
                    Pref.saveSession(response.jwt)
                    Pref.login(response.user)
                    bundle.putParcelable("user", response.user)
                    PageManager.startActivity(this, PageManager.ActivityType.HOME, bundle)
                    setResult(RESULT_OK)
                    CustomToast.makeText(
                        this,
                        R.string.sms_confirmation_done_change_mobile,
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
                // Only the session token is replaced here: the user stored through Pref.login is
                // not updated and no new screen is opened.
                SmsConfirmation.ConfirmationType.ChangeMobile -> {
                    Pref.saveSession(response.jwt)
                    setResult(RESULT_OK)
                    CustomToast.makeText(this, R.string.sms_confirmation_done_change_mobile, Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> Unit
            }
        }

        // Clearing the hidden field sends the watcher back to an empty code, so the boxes empty
        // out and the first one is selected again for a fresh attempt.
        fun onError(errors: ArrayList<APIError>) {
            switchToLoading(false)
            CustomToast.makeText(this, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            _binding.confirmationCodeEdit.setText("")
            showSoftInput(_binding.confirmationCodeEdit)
        }

        smsConfirmation?.let {
            // The code is set on this same object before the request is built, because
            // SendSmsParameter is given the object itself rather than the code.
            it.confirmationCode = _binding.confirmationCodeEdit.text.toString()
            when (smsConfirmation?.confirmationType ?: SmsConfirmation.ConfirmationType.Login) {
                SmsConfirmation.ConfirmationType.Login, SmsConfirmation.ConfirmationType.LoginExpired -> {
                    Network.signInConfirm(
                        SendSmsParameter(smsConfirmation = it),
                        object : NetworkListener<ConfirmSmsResponse> {
                            override fun onSuccess(response: ConfirmSmsResponse) {
                                onSuccess(response)
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                onError(errors)
                            }
                        },
                        this
                    )
                }
                SmsConfirmation.ConfirmationType.LoginWithNewMobile, SmsConfirmation.ConfirmationType.ChangeMobile -> {
                    Network.usersMobileConfirm(
                        SendSmsParameter(smsConfirmation = it),
                        object : NetworkListener<ConfirmSmsResponse> {
                            override fun onSuccess(response: ConfirmSmsResponse) {
                                onSuccess(response)
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                onError(errors)
                            }
                        },
                        this
                    )
                }
                else -> Unit
            }
        }
    }
}
