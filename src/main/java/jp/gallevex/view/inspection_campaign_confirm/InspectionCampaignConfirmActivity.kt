/*
 * Shows the confirmation screen for a campaign inspection registration. It takes an
 * InspectionCampaignParameter from the intent extras or saved state and binds it and its car model
 * to the layout. On the register tap, register() copies the profile-overwrite checkbox and the
 * photo path into the parameter and sends it with Network.campaignInspectionRegister. On success
 * it starts the complete page, passing the response and the campaign under the keys that page
 * reads, sets RESULT_OK and finishes. On error it ends the loading state and shows a toast built
 * from the API errors.
 */
package jp.gallevex.view.inspection_campaign_confirm

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.util.ArrayList

import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignConfirmBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.FileParameter
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.InspectionCampaignRegisterResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignConfirmActivity : BaseActivity() {
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_inspection_campaign_confirm),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    val _binding: ActivityInspectionCampaignConfirmBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_inspection_campaign_confirm)
    }
    /**
     * Starts as an empty parameter, so the screen and register() still work when no extra is
     * given; the intent or saved state replaces it.
     */
    private var _inspectionCampaignParameter = InspectionCampaignParameter()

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

        intent?.extras?.let {
            val inspectionParameter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
            } else {
                it.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter")
            }
            inspectionParameter?.let { item ->
                _inspectionCampaignParameter = item
            }
        }

        _binding.commonViewData = commonViewData
        _binding.onRegisterClick = View.OnClickListener { view ->
            register()
        }
        // Both bindings are set from whatever parameter object is held at this point in onCreate.
        _binding.carModel = _inspectionCampaignParameter.car?.carModel
        _binding.inspectionParameter = _inspectionCampaignParameter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
    }

    /**
     * Runs after onCreate, and replaces the field only when the saved bundle holds a non-null
     * parameter.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val inspectionParameter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
        } else {
            savedInstanceState.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter")
        }
        inspectionParameter?.let {
            _inspectionCampaignParameter = it
        }
    }

    private fun register() {
        hideKeyboard()

        // Loading is switched off only on the error path; the success path finishes the activity
        // instead.
        switchToLoading(true)

        // The checkbox is read at send time, so its current state goes into the request and into
        // any later saved state.
        _inspectionCampaignParameter.profileOverwrite = _binding.profileOverwriteCheckbox.isChecked

        // The image is attached only when an inspection object exists; a missing photoPath becomes
        // an empty path under the "inspection_image" name.
        _inspectionCampaignParameter.inspection?.let { inspection ->
            inspection.inspectionFile = FileParameter("inspection_image", _inspectionCampaignParameter.photoPath ?: "")
        }

        // A parameter without a campaign sends an empty campaign ID.
        Network.campaignInspectionRegister(
            _inspectionCampaignParameter.campaign?.campaignId ?: "",
            _inspectionCampaignParameter,
            object: NetworkListener<InspectionCampaignRegisterResponse> {
                override fun onSuccess(response: InspectionCampaignRegisterResponse) {
                    // The "inspection_campaign_register_response" and "campaign" keys must match
                    // the keys InspectionCampaignCompleteActivity reads from its extras.
                    PageManager.startActivity(this@InspectionCampaignConfirmActivity, PageManager.ActivityType.INSPECTION_CAMPAIGN_COMPLETE,
                        Bundle().apply {
                            putParcelable("inspection_campaign_register_response", response)
                            putParcelable("campaign", _inspectionCampaignParameter.campaign)
                        }
                    )
                    // The result is set before finish() so that the calling screen receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    // All returned APIError entries are merged into a single toast message.
                    val message = Request.createErrorMessage(errors)
                    CustomToast.makeText(this@InspectionCampaignConfirmActivity, message, Toast.LENGTH_SHORT).show()
                }
            },
            this
        )
    }
}
