/*
 * Collects an invite code for an inspection campaign, checks it with the server, then opens the QR
 * step. An InspectionCampaignParameter arrives in the launching intent's extras, survives state
 * save and restore, and is passed on to the next screen under request code 14001, with the
 * validated code added. Text edits recompute the binding's isValid flag and clear any shown error,
 * and a server error is written to the binding instead. The skip button opens the same next screen
 * without validating, and when that screen reports RESULT_OK this one returns RESULT_OK too and
 * closes.
 */
package jp.gallevex.view.inspection_campaign_invite_code

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityInspectionCampaignInviteCodeBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignInviteCodeActivity : BaseActivity() {

    /**
     * DataBindingUtil.setContentView also sets the activity's content view, so whichever code
     * first reads _binding attaches the layout.
     */
    val _binding : ActivityInspectionCampaignInviteCodeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_inspection_campaign_invite_code)
    }

    private val _commonViewData : CommonViewData by lazy {
        CommonViewData(title = getString(R.string.title_inspection_campaign_invite_code))
    }

    /**
     * Starts as a default instance and is replaced only when a parameter is found in the intent
     * extras or in restored state; register mutates it in place.
     */
    private var _inspectionCampaignParameter = InspectionCampaignParameter()

    override val _baseBinding: ViewDataBinding
        get() = _binding
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelable overload exists only from API 33 (TIRAMISU), so older releases
        // use the untyped call; a missing extra keeps the default parameter.
        intent?.extras?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
            else
                bundle.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter"))?.also{ param ->
                _inspectionCampaignParameter = param
            }
        }

        _binding.commonViewData = commonViewData
        // Seeds the flag from whatever the field holds now; later edits update it through
        // _onTextChangedListener.
        _binding.isValid = isValid()
        setToolBar()

        _binding.onRegisterClick = View.OnClickListener { register() }

        _binding.onSkipClick = View.OnClickListener {

            val bundle = Bundle().apply {
                putParcelable("inspection_campaign_parameter",
                    _inspectionCampaignParameter)
            }

            // Skipping opens the same QR step as a successful registration, but no invite code
            // from this screen is written into the parameter.
            switchToLoading(false)
            PageManager.startActivityForResult(
                this,
                PageManager.ActivityType.INSPECTION_CAMPAIGN_QR_EXP,
                bundle,
                14001
            )
        }

        _binding.codeEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.codeEdit.addTextChangedListener(_onTextChangedListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("inspection_campaign_parameter",
            _inspectionCampaignParameter)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("inspection_campaign_parameter", InspectionCampaignParameter::class.java)
        else
            savedInstanceState.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter"))?.also{ param ->
            _inspectionCampaignParameter = param
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Only the QR step's success for 14001 is handled, and forwarding RESULT_OK lets the
        // caller see the flow completed.
        if (requestCode == 14001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }

    }

    /**
     * Reacts only to state changes of codeEdit, clearing the error and forcing every binding
     * expression to re-evaluate.
     */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener {
        if (it == _binding.codeEdit) {
            _binding.error = null
            _binding.invalidateAll()
        }
    }

    private val _onTextChangedListener = object: TextWatcher {

        override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Clearing the error on each change makes a stale server message disappear as soon as the
        // user edits the code.
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            _binding.isValid = isValid()
            _binding.error = null
            _binding.invalidateAll()
        }

        override fun afterTextChanged(text: Editable?) {

        }
    }

    /**
     * Returns true only when the field holds at least one character: an empty field gives false,
     * "A" gives true.
     */
    private fun isValid(): Boolean {
        val inspectionExp : String? = _binding.codeEdit.text?.toString()

        if (inspectionExp.isNullOrEmpty()) return false

        return !inspectionExp.isEmpty()
    }

    private fun register() {
        switchToLoading(true)

        // The text is copied at submit time, and the callbacks use this copy rather than the live
        // field.
        val inviteCode = "${_binding.codeEdit.text}"
        val campaignId = _inspectionCampaignParameter.campaign?.campaignId ?: ""
        Network.inviteCodeValidate(campaignId, inviteCode ,object :
            NetworkListener<RequestResponse> {

                override fun onSuccess(response: RequestResponse) {

                    val bundle = Bundle().apply {
                        // Writing the code into the shared parameter, not only into the bundle,
                        // means onSaveInstanceState also keeps it if the user comes back here.
                        _inspectionCampaignParameter.inviteCode = inviteCode
                        putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
                    }

                    switchToLoading(false)
                    PageManager.startActivityForResult(this@InspectionCampaignInviteCodeActivity,
                        PageManager.ActivityType.INSPECTION_CAMPAIGN_QR_EXP, bundle, 14001)
                }

                // On failure the message is shown through the binding's error field, and the
                // screen stays open for another attempt.
                override fun onError(errors: ArrayList<APIError>) {
                    _binding.error = Request.createErrorMessage(errors)
                    switchToLoading(false)
                }
            }, this)
    }

}
