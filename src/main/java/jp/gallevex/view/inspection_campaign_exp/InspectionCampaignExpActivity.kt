/*
 * Shows the explanation screen for an inspection campaign passed in as a Parcelable and starts the
 * next registration step. onCreate reads the campaign, then binds it together with a formatted
 * points text and a register click handler. The button that was pressed decides the car type put
 * into an InspectionCampaignParameter. The next page opens for a result with request code 14001,
 * and a RESULT_OK from it closes this screen too. The campaign is also carried through saved
 * instance state under the same "campaign" key used by the intent extra.
 */
package jp.gallevex.view.inspection_campaign_exp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignExpBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Campaign
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignExpActivity : BaseActivity() {

    /**
     * Built on first access; onCreate changes its backAction before the binding receives it.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
                title = getString(R.string.title_inspection_campaign_exp),
                backAction = _backActionListener,
                backBtnIcon = R.drawable.ic_close
        )
    }
    /**
     * The first access inflates the layout and makes it this activity's content view, so the first
     * read of _binding is what puts the screen on display.
     */
    val _binding: ActivityInspectionCampaignExpBinding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionCampaignExpBinding>(this, R.layout.activity_inspection_campaign_exp)
    }

    private var _campaign: Campaign? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        // _campaign stays null when there are no extras or no "campaign" entry, and the binding
        // and click handler then work with a null campaign.
        intent?.extras?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "campaign",
                    Campaign::class.java
                )
            } else {
                it.getParcelable<Campaign>("campaign")
            })?.let { campaign ->
                _campaign = campaign
            }
        }

        _binding.campaign = _campaign

        // Only car inspection campaigns keep a back action; any other type, or a missing campaign,
        // clears it. This must run before commonViewData is bound below, or the binding would see
        // the old value.
        _commonViewData.backAction = if (_campaign?.type == Campaign.CampaignType.CarInspection) {
            _backActionListener
        } else {
            null
        }
        // A missing campaign or point amount shows as 0 points, formatted by
        // StringUtil.toPriceString.
        _binding.expText = String.format(
            getString(
                R.string.inspection_campaign_exp_title_main,
                StringUtil.toPriceString(_campaign?.pointPerInspection ?: 0)
            )
        )
        _binding.commonViewData = commonViewData

        _binding.onRegisterClick = View.OnClickListener {
            val bundle = Bundle()
            val parameter = InspectionCampaignParameter()
            parameter.campaign = _campaign
            // A null view maps to 0, which matches neither button, so carType then keeps the
            // parameter's default.
            when (it?.id ?: 0) {
                R.id.register_normal_btn -> {
                    parameter.carType = Campaign.InspectionCarType.Normal.rawValue
                }
                R.id.register_k_btn -> {
                    parameter.carType = Campaign.InspectionCarType.Kei.rawValue
                }
            }
            bundle.putParcelable("inspection_campaign_parameter", parameter)
            // Campaigns that reward invitations go to the invite-code page first
            val type = if ((_campaign?.pointPerInvite ?: 0) > 0) {
                PageManager.ActivityType.INSPECTION_CAMPAIGN_INVITE_CODE
            } else {
                PageManager.ActivityType.INSPECTION_CAMPAIGN_QR_EXP
            }
            // This request code must match the one handleActivityResult checks.
            PageManager.startActivityForResult(
                    this,
                    type,
                    bundle,
                    14001
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("campaign", _campaign)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // _campaign is replaced only when the saved bundle holds a campaign; otherwise the value
        // read in onCreate is kept.
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "campaign",
                Campaign::class.java
            )
        } else {
            savedInstanceState.getParcelable<Campaign>("campaign")
        })?.let { campaign ->
            _campaign = campaign
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Only request 14001 is handled; any result other than RESULT_OK leaves this screen open
        // so the user can choose again.
        when (requestCode) {
            14001 -> {
                if (resultCode == Activity.RESULT_OK)
                    finish()
            }
        }
    }

    /**
     * These overrides give the base activity its view data, the root binding and the toolbar from
     * the included toolbar layout.
     */
    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
}
