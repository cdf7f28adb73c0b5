/*
 * Screen where the user types a promotion code and submits it. The user and an origin string come
 * from the intent extras, are kept across recreation through the saved-instance bundle, and are
 * passed on when registration succeeds. Each keystroke recomputes isValid on the binding, and a
 * state change on the code field clears its error. register shows loading and calls Network; on
 * success it opens the completion screen and finishes, and on error it puts the server message
 * into the binding's errors.
 */
package jp.gallevex.view.promotion_code_register

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityPromotionCodeRegisterBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.PromotionCodeValidationError
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PromotionCodeRegisterResponse
import jp.gallevex.view.base.BaseActivity

class PromotionCodeRegisterActivity : BaseActivity() {

    override val _baseBinding: ViewDataBinding
        get() = _binding

    // MEMBER
    private val _commonViewData by lazy {
        CommonViewData(title = getString(R.string.title_promotion_code_register))
    }
    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * Lazy, so the first read (from onCreate, _baseBinding or _toolbar) calls setContentView and
     * inflates the layout; later reads reuse that binding.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_promotion_code_register
        ) as ActivityPromotionCodeRegisterBinding
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    var _user: User? = null

    /**
     * Kept as "account" when the intent has no "view_from" extra; any other value binds the skip
     * action and changes the labels on the completion screen.
     */
    var _viewFrom: String = "account"

    // LISTENER

    private val _onStateChangedListener = CustomEditText.OnStateChangedListener {
        // Reacts only to events from codeEdit. It clears the code error on the existing errors
        // object, so invalidateAll is needed to make the layout rebind.
        if (it == _binding.codeEdit) {
            _binding.errors?.code = null
            _binding.invalidateAll()
        }
    }

    private val _onTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change, so isValid follows the field: typing "A" sets it true, and
            // deleting back to empty sets it false.
            _binding.isValid = isValid()
            _binding.invalidateAll()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.intent?.extras?.let {
            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one. A missing "user" extra leaves _user null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("user", User::class.java)
            else it.getParcelable<User>("user")
        }?.let {
            this._user = it
        }

        this.intent?.extras?.getString("view_from")?.let {
            this._viewFrom = it
        }

        // Set before the listeners are attached, so the state listener's errors?.code = null acts
        // on a real object and does not skip.
        _binding.errors = PromotionCodeValidationError()
        _binding.commonViewData = commonViewData
        _binding.isValid = isValid()

        setToolBar()

        _binding.onRegisterClick = View.OnClickListener {
            register()
        }

        // For the "account" origin onSkipClick is never assigned and stays unset on the binding.
        if (_viewFrom != "account") {
            val bundle = Bundle()

            _binding.onSkipClick = View.OnClickListener {
                // _user is read when the click happens, not when the listener is created, so a
                // value restored in onRestoreInstanceState is forwarded.
                bundle.putParcelable("user", _user)
                PageManager.startActivity(this, PageManager.ActivityType.HOME, bundle)
                finish()
            }
        }

        _binding.codeEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.codeEdit.addTextChangedListener(_onTextChangedListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("user", _user)
        outState.putString("view_from", _viewFrom)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("user", User::class.java)
        else savedInstanceState.getParcelable<User>("user"))?.let {
            this._user = it
        }
        savedInstanceState.getString("view_from")?.let {
            this._viewFrom = it
        }
    }

    // functions

    private fun isValid(): Boolean {
        // Null text counts as invalid, and so does an empty string. Any non-empty text, even one
        // space, is valid.
        return _binding.codeEdit.text?.isNotEmpty() ?: return false
    }

    private fun register() {
        // Loading is turned on before the request, and each callback turns it off again.
        switchToLoading(true)

        Network.promotionCodeRegister(
            code = _binding.codeEdit.text.toString(),
            listener = object : NetworkListener<PromotionCodeRegisterResponse> {
                override fun onSuccess(response: PromotionCodeRegisterResponse) {
                    val bundle = Bundle()
                    // These three keys are the ones the completion screen reads from its intent
                    // extras.
                    bundle.putParcelable("promotion_code_register_response", response)
                    bundle.putParcelable("user", _user)
                    bundle.putString("view_from", _viewFrom)

                    PageManager.startActivity(
                        this@PromotionCodeRegisterActivity,
                        PageManager.ActivityType.PROMOTION_CODE_REGISTER_COMPLETE, bundle
                    )

                    switchToLoading(false)
                    finish()
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // The converted message replaces the whole errors object, so the binding picks
                    // it up and shows it as the code error.
                    val validationError =
                        PromotionCodeValidationError(code = Request.createErrorMessage(errors = errors))

                    _binding.errors = validationError

                    switchToLoading(false)
                }
            },
            tag = this
        )
    }
}
