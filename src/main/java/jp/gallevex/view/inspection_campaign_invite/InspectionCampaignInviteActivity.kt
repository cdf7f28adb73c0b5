/*
 * Shows the invite code for one campaign and lets the user copy it to the clipboard. The campaign
 * id comes from the intent extras. onResume fetches the invite info over the network until one
 * fetch has succeeded, and the response is stored on the binding, where the copy handler reads it.
 * The id and the fetched response are both saved and restored with the instance state, so the
 * binding keeps the response when the activity is recreated.
 */
package jp.gallevex.view.inspection_campaign_invite

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignInviteBinding
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.InspectionInviteInfoResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignInviteActivity : BaseActivity() {

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
                title = getString(R.string.title_inspection_campaign_invite),
                backAction = _backActionListener,
                backBtnIcon = R.drawable.ic_back
        )
    }
    val _binding: ActivityInspectionCampaignInviteBinding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionCampaignInviteBinding>(this, R.layout.activity_inspection_campaign_invite)
    }

    /**
     * Stays empty when the intent carries no "campaign_id", and the invite info request is then
     * sent with the empty id.
     */
    private var _campaignId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        intent?.extras?.let {
            it.getString("campaign_id")?.let { campaignId ->
                _campaignId = campaignId
            }
        }

        _binding.commonViewData = commonViewData

        // Copies whatever invite code the binding holds at click time. Before a response is bound,
        // the clip text is null.
        _binding.onCopyClick = View.OnClickListener {
            val clipData = ClipData.newPlainText(
                    "inviteCode",
                    _binding.inviteInfoResponse?.inviteCode
            )
            val clipboardManager =
                    applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clipData)
            // The confirmation toast is shown every time the button is tapped, whatever the clip
            // held.
            CustomToast.makeText(this, R.string.inspection_campaign_invite_code_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("campaign_id", _campaignId)
        // The fetched response is put in the bundle so it can be bound again after recreation.
        outState.putParcelable("invite_info", _binding.inviteInfoResponse)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Each value is replaced only when the bundle contains it; a missing entry keeps the
        // current id or response.
        savedInstanceState.getString("campaign_id")?.let { id ->
            _campaignId = id
        }
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "invite_info",
                InspectionInviteInfoResponse::class.java
            )
        } else {
            savedInstanceState.getParcelable<InspectionInviteInfoResponse>("invite_info")
        })?.let { inspectionInviteInfo ->
            _binding.inviteInfoResponse = inspectionInviteInfo
        }
    }

    override fun onResume() {
        super.onResume()

        // _isInitialized becomes true only in onSuccess. Because of that, each resume fetches
        // again until one request succeeds, and none do after that.
        if (!_isInitialized) {
            switchToLoading(true)
            Network.inspectionCampaignInviteInfo(
                    _campaignId,
                    object : NetworkListener<InspectionInviteInfoResponse> {
                        override fun onSuccess(response: InspectionInviteInfoResponse) {
                            _binding.inviteInfoResponse = response
                            // invalidateAll makes every binding expression be evaluated again
                            // against the new response.
                            _binding.invalidateAll()
                            _isInitialized = true
                            switchToLoading(false)
                        }

                        // On failure the flag stays false, so leaving and returning to the screen
                        // sends the request again. The toast text is built from the whole error
                        // list by Request.createErrorMessage.
                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            CustomToast.makeText(
                                    this@InspectionCampaignInviteActivity,
                                    Request.createErrorMessage(errors),
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this@InspectionCampaignInviteActivity
            )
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
