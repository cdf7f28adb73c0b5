/*
 * Shows a points and campaign screen whose content comes from one campaign-home network call, and
 * sends each button to another screen through PageManager. onCreateView inflates the binding,
 * builds a clickable phrase inside the receipt-campaign text, and wires click listeners that read
 * the last loaded response from the binding. onResume fetches the data on every resume, but shows
 * the loading overlay only until the first successful load, which `_isInitialized` tracks. On
 * success the response is stored in the binding and the home activity is told whether points are
 * expiring. On error the overlay is hidden and a toast shows the message.
 */
package jp.gallevex.view.point

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import jp.gallevex.R
import jp.gallevex.databinding.FragmentPointBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CampaignHomeResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.home.HomeActivity

class PointFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so setTermsLink and the click listeners rely on inflation having
     * happened first.
     */
    private lateinit var _binding: FragmentPointBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPointBinding.inflate(inflater, container, false)

        // Must follow the inflate call because it writes into the nested receipt-campaign layout
        // of the binding.
        setTermsLink()

        _binding.onUploadReceiptClick = View.OnClickListener {
            moveToReceiptCamera()
        }

        _binding.onPointHistoryClick = View.OnClickListener {
            // Skips navigation when the fragment has no activity, so the cast below never sees
            // null.
            baseActivity ?: return@OnClickListener
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.POINT_HISTORY, null)
        }

        _binding.onRegisterBankAccountClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            val bundle = Bundle()
            // Before any response has loaded, the fee sent is 0.
            bundle.putInt("transfer_fee", _binding.campaignHomeResponse?.transferFee ?: 0)
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.BANK_REGISTER_EXP, bundle)
        }

        _binding.onTransferRequestClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            val bundle = Bundle()
            // Sends the whole response, which is null until the first load succeeds.
            bundle.putParcelable("campaign_home_response", _binding.campaignHomeResponse)
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.TRANSFER_REQUEST_FORM, bundle)
        }

        _binding.onTermsClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            val bundle = Bundle()
            bundle.putString("url", ServerConst.HTTP_HOST + getString(R.string.point_campaign_terms_url))
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW, bundle)
        }

        _binding.onInviteClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.INVITE, null)
        }

        _binding.onInspectionRegisterClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            val bundle = Bundle()
            bundle.putParcelable("campaign", _binding.campaignHomeResponse?.inspectionCampaign)
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.INSPECTION_CAMPAIGN_EXP, bundle)
        }

        _binding.onInspectionInviteClick = View.OnClickListener {
            baseActivity ?: return@OnClickListener
            val bundle = Bundle()
            bundle.putString("campaign_id", _binding.campaignHomeResponse?.inspectionCampaign?.campaignId)
            PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.INSPECTION_CAMPAIGN_INVITE, bundle)
        }

        return _binding.root
    }

    override fun onResume() {
        super.onResume()

        // Later resumes refresh quietly, keeping the current data on screen while the request
        // runs.
        if (!_isInitialized) {
            baseActivity?.switchToLoading(true)
        }

        // Runs on every resume, so the screen is refreshed each time it comes back to the
        // foreground.
        getData()
    }

    private fun getData() {
        Network.campaignHome(
            object : NetworkListener<CampaignHomeResponse> {
                override fun onSuccess(response: CampaignHomeResponse) {
                    // If the activity is gone the response is dropped and `_isInitialized` stays
                    // false, so the next resume shows the overlay again.
                    baseActivity ?: return
                    _binding.campaignHomeResponse = response
                    // Forces every binding expression to re-evaluate against the new response.
                    _binding.invalidateAll()

                    _isInitialized = true

                    // A null count is treated as 0, and any nonzero value raises the flag, so 150
                    // gives true and 0 gives false.
                    val expiringPoints = response.expiringPoints ?: 0
                    (baseActivity as? HomeActivity)?.updateHasExpiringPoint(expiringPoints != 0)
                    baseActivity?.switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    baseActivity ?: return
                    baseActivity?.switchToLoading(false)
                    // The toast text is built from the whole list of API errors.
                    CustomToast.makeText(baseActivity as Context, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
                }
            },
            this
        )
    }

    private fun setTermsLink() {
        val text1 = getString(R.string.point_campaign_receipt_information_3)
        val text2 = getString(R.string.point_campaign_exchange_conditions)
        val ss = SpannableStringBuilder(text1)
        val color = ContextCompat.getColor(AppDelegate.getInstance(), R.color.app_theme)
        // The span covers the first occurrence of the conditions phrase: if it starts at index 10
        // and is 6 characters long, the span is 10 to 16.
        val startIndex = text1.indexOf(text2)
        val endIndex = startIndex + text2.length
        val goToLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                moveToFaq()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and uses the theme color instead.
                ds.isUnderlineText = false
                ds.color = color
            }
        }
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the phrase is not added to the
        // link.
        ss.setSpan(goToLink, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        _binding.receiptCampaignLayout.campaignInformation3Text.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        _binding.receiptCampaignLayout.campaignInformation3Text.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun moveToFaq() {
        val bundle = Bundle()
        bundle.putString("url", ServerConst.HTTP_HOST + getString(R.string.faq_point_terms_url))
        PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW, bundle)
    }

    /**
     * Returns without navigating if the activity is not a BaseActivity or the camera permission
     * check fails.
     */
    fun moveToReceiptCamera() {
        val activity = baseActivity as? BaseActivity ?: return
        if (!PermissionUtil.checkCameraPermission(activity)) return

        val bundle = Bundle()
        // The campaign id is null if no response has loaded or it has no receipt campaign.
        bundle.putString("campaign_id", _binding.campaignHomeResponse?.receiptCampaign?.campaignId)
        PageManager.startActivity(activity, PageManager.ActivityType.RECEIPT_CAMERA, bundle)
    }
}
