/*
 * Shows the screen that follows a registered review, driven by a ReviewRegisterResponse read from
 * the launching intent's extras and, after recreation, from saved state under the same key.
 * onCreate puts that response on the binding first, because the popup flag and the caution text
 * are both computed from it afterwards. Click handlers close the screen, hide the popup, or open
 * the receipt camera, and a link inside the caution text opens the point history.
 */
package jp.gallevex.view.review_complete

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityReviewCompleteBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.network.request_response.ReviewRegisterResponse
import jp.gallevex.view.base.BaseActivity

class ReviewCompleteActivity : BaseActivity() {

    private val _commonViewData by lazy {
        BaseActivity.CommonViewData(getString(R.string.title_receipt_complete))
    }

    override val commonViewData: BaseActivity.CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override val _toolbar: Toolbar
        get() {
            return _binding.toolbar.layout
        }

    /**
     * The first read inflates the layout and installs it as the content view.
     */
    val _binding: ActivityReviewCompleteBinding by lazy {
        DataBindingUtil.setContentView<ActivityReviewCompleteBinding>(this, R.layout.activity_review_complete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        intent?.extras?.let {
            // API 33 and later use the typed getParcelable, and older versions use the deprecated
            // untyped call. A missing key yields null, which leaves the binding's response unset.
            val reviewRegisterResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("review_register_response", ReviewRegisterResponse::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<ReviewRegisterResponse>("review_register_response")
            }
            reviewRegisterResponse?.let {
                _binding.reviewRegisterResponse = it
            }
        }
        _binding.commonViewData = commonViewData

        _binding.onRegisterClick = View.OnClickListener {
           finish()
        }

        _binding.onCloseClick = View.OnClickListener {
            _binding.popUpShown = false
            // Re-evaluates all binding expressions so the popup hides immediately.
            _binding.invalidateAll()
        }

        // Does nothing when the response or its campaign id is absent. Otherwise it passes the
        // park and campaign id to the receipt camera and closes this screen.
        _binding.onRegisterReceiptClick = View.OnClickListener {
            val campaignId = _binding.reviewRegisterResponse?.receiptCampaign?.campaignId
            campaignId?.let {
                val bundle = Bundle()
                bundle.putParcelable("facility", _binding.reviewRegisterResponse?.park)
                bundle.putString("campaign_id", it)
                PageManager.startActivity(this, PageManager.ActivityType.RECEIPT_CAMERA, bundle)
                finish()
            }
        }

        // True only when a response is bound and its popupImageUrl is non-null.
        _binding.popUpShown = _binding.reviewRegisterResponse?.popupImageUrl != null

        setPointHistoryLink()
    }

    /**
     * Saves the bound response so onRestoreInstanceState can put it back on the recreated binding.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelable("review_register_response", _binding.reviewRegisterResponse)
        }
    }

    /**
     * Runs after onCreate, so only the binding's response is replaced here; the popup flag and
     * caution text keep the values computed in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        savedInstanceState.let {
            val reviewRegisterResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("review_register_response", ReviewRegisterResponse::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<ReviewRegisterResponse>("review_register_response")
            }
            reviewRegisterResponse?.let {
                _binding.reviewRegisterResponse = it
            }
        }
    }

    private fun setPointHistoryLink() {
        // Falls back to 0 when the response or its expiryTerm is null.
        val text = String.format(getString(R.string.receipt_complete_caution_1), _binding.reviewRegisterResponse?.expiryTerm ?: 0)
        val link = getString(R.string.receipt_complete_point_history)
        val ss = SpannableStringBuilder(text)
        // The span covers the first occurrence of the link string. For example, a match at index
        // 20 with a 6-character link spans 20 up to, but not including, 26.
        val startIndex = text.indexOf(link)
        val endIndex = startIndex + link.length
        val textview = _binding.cautionText

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Does nothing when there is no point history to show.
                _binding.reviewRegisterResponse?.pointHistory?.let {
                    val bundle = Bundle()
                    bundle.putParcelable("point_history", it)
                    PageManager.startActivity(this@ReviewCompleteActivity, PageManager.ActivityType.POINT_HISTORY_DETAIL, bundle)
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline and uses the app theme colour instead.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(AppDelegate.getInstance(), R.color.app_theme)
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textview.text = ss
        // Without a LinkMovementMethod, taps never reach the ClickableSpan.
        textview.movementMethod = LinkMovementMethod.getInstance()
    }
}
