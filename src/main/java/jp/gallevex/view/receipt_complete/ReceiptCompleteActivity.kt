/*
 * Shows the outcome of a receipt registration, using the response that ReceiptConfirmActivity
 * passes under "receipt_register_response". onCreate binds the response and wires three buttons:
 * one closes the screen, one hides the popup, and one opens HOME. The popup starts visible only
 * when the response carries a popup image URL. setPointHistoryLink then builds the caution text
 * from the same bound response. Depending on the point status, that text is either plain or holds
 * a tappable link to the point history detail.
 */
package jp.gallevex.view.receipt_complete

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
import jp.gallevex.databinding.ActivityReceiptCompleteBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.model.Point
import jp.gallevex.network.request_response.ReceiptRegisterResponse
import jp.gallevex.view.base.BaseActivity

class ReceiptCompleteActivity : BaseActivity() {

    ////////////////////////////////
    //// override section

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    private val _commonViewData: BaseActivity.CommonViewData by lazy {
        BaseActivity.CommonViewData(
            title = getString(R.string.title_receipt_complete),
        )
    }
    override val commonViewData: BaseActivity.CommonViewData
        get() = _commonViewData

    // for BaseActivity
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityReceiptCompleteBinding>(this, R.layout.activity_receipt_complete)
    }
    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // API 33 and above use the typed getParcelable; older versions use the untyped call. A
        // missing response leaves the binding's value null.
        intent?.extras?.let {
            (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        it.getParcelable("receipt_register_response", ReceiptRegisterResponse::class.java)
                    else
                        it.getParcelable("receipt_register_response")
                    ) ?.let { i ->
                _binding.receiptRegisterResponse = i
            }
        }

        _binding.commonViewData = commonViewData

        _binding.setOnRegisterClick {
            // Simply closes this screen and goes back to whatever is under it.
            finish()
        }

        _binding.setOnCloseClick {
            _binding.popUpShown = false
            // Makes the binding re-evaluate every expression, so the layout picks up the hidden
            // popup state.
            _binding.invalidateAll()
        }

        _binding.setOnFindParkClick {
            // Opens HOME through PageManager.cleanStartActivity with an empty bundle, then
            // finishes this screen.
            PageManager.cleanStartActivity(this, PageManager.ActivityType.HOME, Bundle())
            finish()
        }

        // Must run after the response is bound. A null response or a null popupImageUrl both give
        // false.
        _binding.popUpShown = (_binding.receiptRegisterResponse?.popupImageUrl != null)

        // Reads expiryTerm and pointHistory, so it has to follow the binding of the response.
        setPointHistoryLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("receipt_register_response", _binding.receiptRegisterResponse)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("receipt_register_response", ReceiptRegisterResponse::class.java)
            else
                savedInstanceState.getParcelable("receipt_register_response")
            ) ?.let { response ->
            _binding.receiptRegisterResponse = response
        }

    }

    // override section - end
    ////////////////////////////////

    private fun setPointHistoryLink() {

        // a known point that is not yet approved gets the plain caution without the history link
        val unapproved = _binding.receiptRegisterResponse?.pointHistory?.point?.let {
            // Approved gives false, which leads to the linked text, while any other status gives
            // true. A missing pointHistory or point yields null, which falls back to false.
            it.status != Point.Status.Approved
        } ?: false

        if (unapproved) {
            val caution = String.format(
                getString(R.string.receipt_complete_caution_3),
                _binding.receiptRegisterResponse?.expiryTerm ?: 0
            )
            _binding.cautionText.text = caution
        } else {
            val text1 = String.format(getString(R.string.receipt_complete_caution_1), _binding.receiptRegisterResponse?.expiryTerm ?: 0)
            val text2 = getString(R.string.receipt_complete_point_history)
            val sString = SpannableStringBuilder(text1)
            // The formatted caution_1 text must contain the point-history label, because indexOf
            // returns -1 when it is absent. For example, a label of 6 characters found at index 10
            // gives a span from 10 to 16.
            val start = text1.indexOf(text2)
            val last = start + text2.length
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge is not part of the
            // link.
            sString.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // A tap does nothing when the response has no pointHistory.
                    _binding.receiptRegisterResponse?.pointHistory?.let {
                        with(Bundle()) {
                            putParcelable("point_history", it)

                            PageManager.startActivity(this@ReceiptCompleteActivity, PageManager.ActivityType.POINT_HISTORY_DETAIL, this)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is drawn without an underline, in the app theme colour taken from
                    // the application context.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(AppDelegate.getInstance(), R.color.app_theme)
                }
            }, start, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            _binding.cautionText.run {
                text = sString
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
            }

        }
    }

}
