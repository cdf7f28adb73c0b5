/*
 * Shows a screen that carries an InspectionCampaignParameter through to the campaign camera
 * screen. The parameter is read from the intent extras, kept across state saves, and passed
 * unchanged when the register button opens the camera screen with request code 14001. When that
 * screen returns RESULT_OK, this screen also finishes with RESULT_OK. The result chain reaches
 * whoever started it.
 */
package jp.gallevex.view.inspection_campaign_camera_exp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignCameraExpBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignCameraExpActivity : BaseActivity() {

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_inspection_campaign_camera_exp), backBtnIcon = R.drawable.ic_back, backAction = _backActionListener)
    }
    /**
     * The first access inflates the layout and calls setContentView; _toolbar and _baseBinding
     * also go through this property, so whichever is read first sets the content.
     */
    val _binding: ActivityInspectionCampaignCameraExpBinding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionCampaignCameraExpBinding>(this, R.layout.activity_inspection_campaign_camera_exp)
    }
    /**
     * Keeps the empty default when the extras or the saved state lack the key or hold null.
     */
    private var _inspectionCampaignParameter: InspectionCampaignParameter = InspectionCampaignParameter()

    override val _toolbar: Toolbar get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData get() = _commonViewData

    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        intent?.extras?.let {
            val key = "inspection_campaign_parameter"
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the deprecated untyped call plus a nullable cast.
            val inspectionCampaignParameter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(key, InspectionCampaignParameter::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(key) as InspectionCampaignParameter?
            }
            inspectionCampaignParameter?.let { parameter ->
                _inspectionCampaignParameter = parameter
            }
        }

        _binding.commonViewData = commonViewData
        _binding.onRegisterClick = View.OnClickListener { _ ->
            val args = Bundle().apply {
                putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
            }
            // Request code 14001 is the one handleActivityResult matches to finish this screen.
            PageManager.startActivityForResult(this, PageManager.ActivityType.INSPECTION_CAMPAIGN_CAMERA, args, 14001)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
    }
    /**
     * Runs after onCreate, so a saved parameter replaces the one read from the intent; a missing
     * one leaves the current value.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val key = "inspection_campaign_parameter"
        val inspectionCampaignParameter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(key, InspectionCampaignParameter::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable(key) as InspectionCampaignParameter?
        }
        inspectionCampaignParameter?.let { parameter ->
            _inspectionCampaignParameter = parameter
        }
    }
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves this screen open so the user can
        // try again.
        if (requestCode == 14001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
