/*
 * Collects a monthly contract inquiry for one parking facility, fills the name fields from the
 * current account, and sends the form to the server. The facility arrives as a Parcelable intent
 * extra and is kept in _park across state saves. It supplies the park id sent with the inquiry.
 * Field errors live in one MonthlyContractInquiryValidationError bound to the layout: server
 * errors fill it after a failed submit, and editing a field or changing the contact radio clears
 * that field's entry. Submission runs only after the user confirms a dialog, and a success dialog
 * closes the screen.
 */
package jp.gallevex.view.monthly_contract_inquiry

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityMonthlyContractInquiryBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.MonthlyContractInquiry
import jp.gallevex.model.MonthlyContractInquiryValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.MonthlyContractInquiryParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

/**
 * Every view access goes through get_binding(), so the layout is set the first time any member
 * touches the binding.
 */
class MonthlyContractInquiryActivity : BaseActivity() {

    /* 駐車場施設 */
    private var _park: Facility? = null

    /* 共通パーツ */
    private val _commonViewData by lazy {
        // Lazy, so getString runs only when commonViewData is first read; later reads return the
        // same instance.
        CommonViewData(
            title = getString(R.string.title_monthly_contract_inquiry),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener
        )
    }

    /* 共通パーツViewData */
    override val commonViewData: BaseActivity.CommonViewData get() {
        return _commonViewData
    }

    /* DataBinding (初回アクセス時にレイアウトを設定) */
    private val _bindingLazy = lazy {
        // The first read of value calls setContentView with the inquiry layout, and every later
        // read returns that same binding. For this reason onCreate has no separate setContentView
        // call.
        DataBindingUtil.setContentView<ActivityMonthlyContractInquiryBinding>(
            this,
            R.layout.activity_monthly_contract_inquiry
        )
    }
    fun get_binding(): ActivityMonthlyContractInquiryBinding {
        return _bindingLazy.value
    }

    /* ツールバー */
    override val _toolbar: Toolbar get() {
        // The toolbar is reached through the included toolbar layout, so reading it also triggers
        // the binding's lazy setup.
        return get_binding().toolbar.layout
    }

    /* 共通パーツのBindingインスタンス */
    override val _baseBinding: ViewDataBinding get() {
        return get_binding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // With no extras the whole expression is null, so _park stays null and register later
        // sends a null park id.
        _park = intent?.extras?.let {
            // Android 13 and later use the typed getParcelable overload; older versions fall back
            // to the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION") // Required for lower than API 33
                it.getParcelable("facility")
            }
        }

        /* 入力バリデーションデータのViewModel追加 */
        get_binding().errors = MonthlyContractInquiryValidationError()

        /* 共通パーツのデータ設定 */
        get_binding().commonViewData = commonViewData

        /* 入力エラーが発生する入力項目の変更 & フォーカスの処理を追加 */
        get_binding().lastNameEdit.setOnStateChangedListener(_onStateChangedListener)
        // All five text inputs share one listener, which uses the source view to pick which error
        // entry to clear.
        get_binding().firstNameEdit.setOnStateChangedListener(_onStateChangedListener)
        get_binding().lastNameKanaEdit.setOnStateChangedListener(_onStateChangedListener)
        get_binding().firstNameKanaEdit.setOnStateChangedListener(_onStateChangedListener)
        get_binding().contentEdit.setOnStateChangedListener(_onStateChangedListener)

        /* ラジオボタンの変更 => 入力エラーを削除 */
        get_binding().contactTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (get_binding().errors?.contactType != null) {
                // The reset and redraw happen only while a contact type error is set, so ordinary
                // radio changes cause no rebind.
                get_binding().errors?.contactType = null
                // invalidateAll makes the binding re-evaluate its expressions so the cleared
                // message disappears from the layout.
                get_binding().invalidateAll()
            }
        }

        /* 登録 */
        get_binding().setOnRegisterClick {
            // register() runs only from the positive button; the negative button just dismisses
            // the dialog and leaves the form as it is.
            AlertDialogFragment.newInstance(
                title = getString(R.string.monthly_contract_inquiry_inquiry_alert_title),
                message = getString(R.string.monthly_contract_inquiry_inquiry_alert_message),
                cancelable = true,
                null,
                AlertDialogFragment.AlertDialogButtonBuilder(type = AlertDialogFragment.AlertDialogButtonType.Negative,
                    title = getString(R.string.cancel),
                    listener = { d, _ ->
                        d?.dismiss()
                    }),
                AlertDialogFragment.AlertDialogButtonBuilder(type = AlertDialogFragment.AlertDialogButtonType.Positive,
                    title = getString(R.string.monthly_contract_inquiry_submit),
                    listener = { d, _ ->
                        d?.dismiss()
                        register() // 登録処理
                    })
            ).show(supportFragmentManager, null)
        }

        /* 個人情報取り扱いリンク */
        setPrivacyLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the facility under the same "facility" key the intent uses, so
        // onRestoreInstanceState reads it back the same way; a null _park is stored as null.
        outState.putParcelable("facility", _park)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        var facility: Facility?
        savedInstanceState.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                facility = it.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION") // Required for lower than API 33
                facility = it.getParcelable("facility")
            }
            // A missing or null saved facility keeps the _park that onCreate already read from the
            // intent, instead of overwriting it with null.
            facility?.let { fac ->
                _park = fac
            }
        }
    }

    /* 個人情報取り扱いリンク */
    private fun setPrivacyLink() {
        /* テキストにリンクを付与 */
        val signUpCheckboxTitle = getString(R.string.monthly_contract_inquiry_privacy)
        val signUpCheckboxLink = getString(R.string.monthly_contract_inquiry_privacy_link)
        val builder = SpannableStringBuilder(signUpCheckboxTitle)
        // start is the first occurrence of the link text inside the full sentence, and the link
        // text has to appear within that sentence for the span to be placed. For example, a
        // 6-character link at index 10 gives a span from 10 to 16.
        val start = signUpCheckboxTitle.indexOf(signUpCheckboxLink)
        val end = start + signUpCheckboxLink.length

        val text = get_binding().privacyText
        builder.setSpan(object : ClickableSpan() {
                            // Tapping the span opens the web view screen with the host constant
                            // joined to the privacy path as its "url" argument.
                            override fun onClick(widget: View) {
                                // WebView画面を表示させる
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    ServerConst.HTTP_HOST + getString(R.string.privacy_url)
                                )
                                PageManager.startActivity(
                                    this@MonthlyContractInquiryActivity,
                                    PageManager.ActivityType.WEB_VIEW,
                                    bundle
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // Links are drawn in the theme color without an underline; super
                                // runs first and the two settings then override what it set.
                                ds.isUnderlineText = false
                                ds.color = ContextCompat.getColor(
                                    this@MonthlyContractInquiryActivity,
                                    R.color.app_theme
                                )
                            }
                        },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setText(builder)
        // LinkMovementMethod routes touches on the text to the ClickableSpan; without it the span
        // would be drawn but would not respond to taps.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        // onResume runs on every return to the screen, but the account request is made only while
        // _isInitialized is false.
        super.onResume()
        /* 初回のみの読み込み */
        if (!_isInitialized) {

            /* ローディング開始 */
            switchToLoading(true)

            // 月契約お問い合わせに初めて来た時のみ、アカウント情報APIをコール
            Network.currentAccount(object : NetworkListener<AccountResponse> {
                override fun onSuccess(response: AccountResponse) {
                    // アカウント情報をUIに反映
                    response.user?.let { user ->
                        // アカウント情報
                        get_binding().firstNameEdit.setText(user.firstName)
                        get_binding().lastNameEdit.setText(user.lastName)
                        get_binding().firstNameKanaEdit.setText(user.firstNameKana)
                        get_binding().lastNameKanaEdit.setText(user.lastNameKana)
                    }

                    // _isInitialized is set only on success, so after an account error the next
                    // onResume requests the account again. The name fields are filled only when
                    // the response has a user, but the flag is set in either case.
                    _isInitialized = true
                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // Only the loading state is cleared; no message is shown and the name fields
                    // keep what they held.
                    switchToLoading(false)
                }
            }, this)
        }
    }

    /* 月契約お問い合わせAPIコール */
    private fun register() {
        hideKeyboard()
        switchToLoading(true)

        val checkedId = get_binding().contactTypeRadioGroup.checkedRadioButtonId
        // When no button is checked the id is -1, which like any other unknown id yields null, and
        // that null is passed to the server as is.
        val contactType: Int? = when (checkedId) {
            R.id.radio_email -> MonthlyContractInquiry.ContactType.Email.rawValue
            R.id.radio_mobile -> MonthlyContractInquiry.ContactType.Mobile.rawValue
            else -> null
        }
        val parkId = _park?.facilityId
        // Field texts are sent exactly as typed, with no trimming or client-side checks, so
        // validation results come only from the server response.
        val parameter = MonthlyContractInquiryParameter(
            parkId, MonthlyContractInquiry(
                firstName = get_binding().firstNameEdit.text.toString(),
                lastName = get_binding().lastNameEdit.text.toString(),
                firstNameKana = get_binding().firstNameKanaEdit.text.toString(),
                lastNameKana = get_binding().lastNameKanaEdit.text.toString(),
                content = get_binding().contentEdit.text.toString(),
                contactType = contactType,
            )
        )

        Network.monthlyContractInquiry(parameter, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                // The done dialog is not cancelable, and its only button finishes the activity,
                // returning to the previous screen.
                AlertDialogFragment.newInstance(title = getString(R.string.monthly_contract_inquiry_done_inquiry_alert_title),
                    message = getString(R.string.monthly_contract_inquiry_done_inquiry_alert_message),
                    cancelable = false,
                    null,
                    AlertDialogFragment.AlertDialogButtonBuilder(type = AlertDialogFragment.AlertDialogButtonType.Positive,
                        title = getString(R.string.back),
                        listener = { d, _ ->
                            d?.dismiss()
                            finish() // 遷移元画面へ遷移
                        })).show(
                    supportFragmentManager,
                    null
                )
            }

            override fun onError(errors: ArrayList<APIError>) {
                // バリデーションエラーを振り分ける
                val exceptionList = ArrayList<APIError>()
                // A fresh error object replaces the bound one below, so errors from an earlier
                // attempt that the server no longer reports disappear.
                val validationError = MonthlyContractInquiryValidationError()
                errors.forEach { error ->
                    val field = error.field
                    // Each error's field name is compared with string resources. When a field has
                    // more than one error, only the last one is kept, since each branch
                    // overwrites.
                    when (field) {
                        // last_name
                        getString(R.string.monthly_contract_inquiry_last_name) -> {
                            // The shown text is the field name directly followed by the message,
                            // with no separator added; for example, field "A" and message " is
                            // empty" give "A is empty".
                            validationError.lastName = error.field + error.message
                        }
                        // first_name
                        getString(R.string.monthly_contract_inquiry_first_name) -> {
                            validationError.firstName = error.field + error.message
                        }
                        // last_name_kana
                        getString(R.string.monthly_contract_inquiry_last_name_kana) -> {
                            validationError.lastNameKana = error.field + error.message
                        }
                        // first_name_kana
                        getString(R.string.monthly_contract_inquiry_first_name_kana) -> {
                            validationError.firstNameKana = error.field + error.message
                        }
                        // content
                        getString(R.string.monthly_contract_inquiry_content) -> {
                            validationError.content = error.field + error.message
                        }
                        // contact_type
                        getString(R.string.monthly_contract_inquiry_contact_type) -> {
                            validationError.contactType = error.field + error.message
                        }
                        // 分類が出来なかったら例外扱い
                        else -> {
                            // Errors whose field is null or matches no resource go to the toast
                            // instead of a form field.
                            exceptionList.add(error)
                        }
                    }
                }
                // Assigning the errors variable rebinds the layout, so all six field messages
                // update together.
                get_binding().errors = validationError
                switchToLoading(false)
                // The toast appears only when some error had no matching field; failures limited
                // to known fields show their messages inline only.
                if (exceptionList.size > 0) {
                    CustomToast.makeText(
                        this@MonthlyContractInquiryActivity,
                        Request.createErrorMessage(exceptionList),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, this)
    }

    /* 入力フォーカスイベントのリスナー */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { source ->
        when (source) {
            // The source is compared against each bound view; an event from any other view matches
            // no branch and changes nothing.
            get_binding().lastNameEdit -> {
                get_binding().errors?.lastName = null
                get_binding().invalidateAll()
            }
            get_binding().firstNameEdit -> {
                get_binding().errors?.firstName = null
                get_binding().invalidateAll()
            }
            get_binding().lastNameKanaEdit -> {
                get_binding().errors?.lastNameKana = null
                get_binding().invalidateAll()
            }
            get_binding().firstNameKanaEdit -> {
                get_binding().errors?.firstNameKana = null
                get_binding().invalidateAll()
            }
            // contentEdit clears the content error; the contact type error is cleared only by the
            // radio listener set in onCreate.
            get_binding().contentEdit -> {
                get_binding().errors?.content = null
                get_binding().invalidateAll()
            }
        }
    }
}
