/*
 * Result screen shown after a promotion code is registered. It reads the registration response,
 * the user and the origin string from the intent extras, or from the saved state when the activity
 * is recreated. It stores the response on the binding and chooses the button label by origin. It
 * then builds the caution text, whose point-history phrase opens the point history detail. When
 * the origin is not "account", the button clean-starts HOME with the user; otherwise it only
 * finishes.
 */
package jp.gallevex.view.promotion_code_register_complete

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityPromotionCodeRegisterCompleteBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.model.User
import jp.gallevex.network.request_response.PromotionCodeRegisterResponse
import jp.gallevex.view.base.BaseActivity

class PromotionCodeRegisterCompleteActivity : BaseActivity() {

    override val _baseBinding: ViewDataBinding
        get() = _binding

    // MEMBER
    private val _commonViewData by lazy {
        CommonViewData(title = getString(R.string.title_promotion_code_register_complete))
    }
    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * Lazy, so the first read calls setContentView; _baseBinding and _toolbar both go through this
     * property.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_promotion_code_register_complete
        ) as ActivityPromotionCodeRegisterCompleteBinding
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    var _user: User? = null

    var _viewFrom: String = "account"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        this.intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "promotion_code_register_response",
                PromotionCodeRegisterResponse::class.java
            )
            else it.getParcelable<PromotionCodeRegisterResponse>("promotion_code_register_response")
        }?.let {
            // The response is kept only on the binding, so onSaveInstanceState and
            // setPointHistoryLink read it from there.
            _binding.promotionCodeRegisterResponse = it
        }

        this.intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("user", User::class.java)
            else it.getParcelable<User>("user")
        }?.let {
            this._user = it
        }

        this.intent?.extras?.getString("view_from")?.let {
            this._viewFrom = it
        }

        _binding.commonViewData = commonViewData

        _binding.onRegisterClick = View.OnClickListener {
            // Any origin other than "account" clean-starts HOME with the current user. Both paths
            // then finish this screen.
            if (_viewFrom != "account") {
                val bundle = Bundle()
                bundle.putParcelable("user", _user)
                PageManager.cleanStartActivity(this, PageManager.ActivityType.HOME, bundle)
            }

            finish()
        }

        // Uses the same origin test as the click handler, so the label matches what the button
        // does.
        _binding.doneText =
            getString(if (_viewFrom == "account") R.string.done else R.string.promotion_code_register_complete_submit)

        // Called after the response is bound, because it reads expiryTerm and pointHistory at that
        // moment; without a response the term shows as 0.
        setPointHistoryLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(
            "promotion_code_register_response",
            _binding.promotionCodeRegisterResponse
        )
        outState.putParcelable("user", _user)
        outState.putString("view_from", _viewFrom)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
            "promotion_code_register_response",
            PromotionCodeRegisterResponse::class.java
        )
        else savedInstanceState.getParcelable<PromotionCodeRegisterResponse>("promotion_code_register_response"))?.let {
            // Each value is replaced only when the saved bundle holds it, so values already read
            // from the intent are kept otherwise.
            _binding.promotionCodeRegisterResponse = it
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("user", User::class.java)
        else savedInstanceState.getParcelable<User>("user"))?.let {
            this._user = it
        }

        savedInstanceState.getString("view_from")?.let {
            this._viewFrom = it
        }
    }

    // functions

    private fun setPointHistoryLink() {
        val caution1Text =
            getString(R.string.promotion_code_register_complete_caution_1)
        // expiryTerm is the only format argument. For example, a term of 30 fills the placeholder
        // with 30, and a missing response gives 0.
        val string = String.format(
            caution1Text,
            _binding.promotionCodeRegisterResponse?.expiryTerm ?: 0
        )
        val pointHistoryText =
            getString(R.string.promotion_code_register_complete_point_history)
        val spannableStr = SpannableStringBuilder(string)
        // The link covers the first match of the point-history string in the formatted text. If
        // the match starts at 12 and the phrase is 5 characters long, the span covers 12 to 17.
        val startIndexOfLink = string.indexOf(pointHistoryText)
        val endIndexOfLink = startIndexOfLink + pointHistoryText.length

        spannableStr.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The click does nothing when the response or its pointHistory is null.
                _binding.promotionCodeRegisterResponse?.pointHistory?.let {
                    val bundle = Bundle()
                    bundle.putParcelable("point_history", it)
                    PageManager.startActivity(
                        this@PromotionCodeRegisterCompleteActivity,
                        PageManager.ActivityType.POINT_HISTORY_DETAIL,
                        bundle
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                // The link is drawn without an underline and in the app theme colour instead of
                // the default link style.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(AppDelegate.getInstance(), R.color.app_theme)
            }
        }, startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        _binding.cautionText.text = spannableStr
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        _binding.cautionText.movementMethod = LinkMovementMethod.getInstance()
    }
}
