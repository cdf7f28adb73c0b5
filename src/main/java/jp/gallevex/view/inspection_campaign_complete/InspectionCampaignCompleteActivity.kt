/*
 * Shows the result screen after a campaign inspection registration. onCreate reads a Campaign and
 * an InspectionCampaignRegisterResponse from the intent extras, keeping the campaign in a field
 * and the response on the binding, and onSaveInstanceState and onRestoreInstanceState carry both
 * across recreation. The register button's handler picks its action by campaign type.
 * setPointHistoryLink fills the response's expiryTerm into the caution text and makes the
 * point-history phrase in it clickable, which opens the point history detail page with the
 * response's pointHistory.
 */
package jp.gallevex.view.inspection_campaign_complete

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
import jp.gallevex.databinding.ActivityInspectionCampaignCompleteBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.model.Campaign
import jp.gallevex.network.request_response.InspectionCampaignRegisterResponse
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignCompleteActivity : BaseActivity() {
    /**
     * Stays null unless the extras or saved state hold a campaign; the click handler treats null
     * as CampaignType.None.
     */
    private var _campaign: Campaign? = null
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_inspection_campaign_complete)
        )
    }
    /**
     * The layout is inflated and set as the content view on the first read of this property, so
     * any getter below that reaches _binding triggers it.
     */
    val _binding: ActivityInspectionCampaignCompleteBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_inspection_campaign_complete)
    }
    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        // The keys "campaign" and "inspection_campaign_register_response" match the ones
        // InspectionCampaignConfirmActivity puts in the bundle it starts this screen with.
        intent?.extras?.let {
            // The class-typed getParcelable overload exists only from API 33 (TIRAMISU), so older
            // devices use the generic form.
            val campaign = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("campaign", Campaign::class.java)
            } else {
                it.getParcelable<Campaign>("campaign")
            }
            campaign?.let { item ->
                _campaign = item
            }
        }

        intent?.extras?.let {
            val inspectionRegisterResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("inspection_campaign_register_response", InspectionCampaignRegisterResponse::class.java)
            } else {
                it.getParcelable<InspectionCampaignRegisterResponse>("inspection_campaign_register_response")
            }
            inspectionRegisterResponse?.let { item ->
                _binding.inspectionRegisterResponse = item
            }
        }

        _binding.commonViewData = commonViewData
        _binding.onRegisterClick = View.OnClickListener {
            // A missing campaign becomes None and falls to the else branch, so it finishes like
            // CarInspection.
            when (_campaign?.type ?: Campaign.CampaignType.None) {
                Campaign.CampaignType.CarInspection -> {
                    finish()
                }

                Campaign.CampaignType.InspectionOnRegister -> {
                    // InspectionOnRegister is the only type that leaves through the HOME page
                    // instead of finishing.
                    PageManager.cleanStartActivity(this, PageManager.ActivityType.HOME, null)
                }

                else -> {
                    finish()
                }
            }
        }

        // Must run after the response is on the binding, because the caution text reads expiryTerm
        // once while it is built.
        setPointHistoryLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("campaign", _campaign)
        outState.putParcelable("inspection_campaign_register_response", _binding.inspectionRegisterResponse)
    }

    /**
     * Android calls this after onCreate, so a non-null saved value replaces what the intent gave;
     * the caution text built in onCreate is not rebuilt here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val campaign = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("campaign", Campaign::class.java)
        } else {
            savedInstanceState.getParcelable<Campaign>("campaign")
        }
        campaign?.let {
            _campaign = it
        }

        val inspectionRegisterResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("inspection_campaign_register_response", InspectionCampaignRegisterResponse::class.java)
        } else {
            savedInstanceState.getParcelable<InspectionCampaignRegisterResponse>("inspection_campaign_register_response")
        }
        inspectionRegisterResponse?.let {
            _binding.inspectionRegisterResponse = it
        }
    }

    private fun setPointHistoryLink() {
        val activity = this

        // With no response the term is filled in as 0.
        val text = String.format(
            getString(R.string.inspection_campaign_complete_caution_1),
            _binding.inspectionRegisterResponse?.expiryTerm ?: 0
        )

        val linkText = getString(R.string.inspection_campaign_complete_point_history)

        val ss = SpannableStringBuilder(text)
        // The formatted caution text must contain the link string. For example, a link text of 8
        // characters found at index 20 gives a span over 20 to 28.
        val startIndex = text.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The response is read at tap time, so a response restored after onCreate is the
                // one used; with no pointHistory the tap does nothing.
                val pointHistory = _binding.inspectionRegisterResponse?.pointHistory
                pointHistory?.let {
                    PageManager.startActivity(activity, PageManager.ActivityType.POINT_HISTORY_DETAIL,
                        Bundle().apply {
                            putParcelable("point_history", pointHistory)
                        }
                    )
                }
            }

            // Keeps the link without an underline and tints it with the app_theme colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(AppDelegate.getInstance(), R.color.app_theme)
            }
        }

        ss.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        _binding.cautionText.apply {
            setText(ss)
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
