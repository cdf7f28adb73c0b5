/*
 * Shows an explanation screen for an inspection campaign and sends the user on to the QR
 * registration screen. An InspectionCampaignParameter arrives as an intent extra and is kept in a
 * field. That field is bound to the layout, saved and restored under the key
 * "inspection_campaign_parameter", and passed on unchanged when the register button opens the QR
 * screen with request code 14001. When that request comes back with RESULT_OK, this activity
 * reports RESULT_OK to its own caller and closes.
 */
package jp.gallevex.view.inspection_campaign_qr_exp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInspectionCampaignQrExpBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignQRExpActivity : BaseActivity() {
    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_inspection_campaign_qr_exp),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener,
        )
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * Starts as an empty parameter, so the binding and the register click still have a non-null
     * value when no extra is supplied. onCreate and onRestoreInstanceState replace it only when
     * their bundle actually holds one.
     */
    private var _inspectionCampaignParameter = InspectionCampaignParameter()

    /**
     * Lazy, so setContentView runs on first access; _toolbar and _baseBinding both trigger
     * it.
     */
    val _binding: ActivityInspectionCampaignQrExpBinding by lazy {
        DataBindingUtil.setContentView(
            this@InspectionCampaignQRExpActivity, R.layout.activity_inspection_campaign_qr_exp
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This reads _toolbar, so it is the first access of _binding; the layout must be inflated
        // before the bindings below are set.
        setToolBar()

        intent?.extras?.let {
            val extraParameter =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "inspection_campaign_parameter",
                        InspectionCampaignParameter::class.java
                    )
                } else {
                    it.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter")
                }

            // Overwrites only when an extra was found, so a missing extra keeps the default
            // parameter rather than nulling the field.
            extraParameter?.let {
                _inspectionCampaignParameter = it
            }
        }

        _binding.apply {
            setInspectionParameter(_inspectionCampaignParameter)
            setCommonViewData(this@InspectionCampaignQRExpActivity.commonViewData)
            // The lambda reads the field when the button is clicked, not when it is registered, so
            // it forwards whatever value the field holds at click time.
            setOnRegisterClick {
                PageManager.startActivityForResult(
                    this@InspectionCampaignQRExpActivity,
                    PageManager.ActivityType.INSPECTION_CAMPAIGN_QR,
                    Bundle().apply {
                        putParcelable(
                            "inspection_campaign_parameter",
                            _inspectionCampaignParameter
                        )
                    },
                    // request code of the QR registration screen
                    14001
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the intent extra, so saving and restoring mirrors how onCreate
        // reads the parameter.
        outState.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val inspectionCampaignParameter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(
                    "inspection_campaign_parameter",
                    InspectionCampaignParameter::class.java
                )
            } else {
                savedInstanceState.getParcelable<InspectionCampaignParameter>("inspection_campaign_parameter")
            }
        inspectionCampaignParameter?.let { _inspectionCampaignParameter = it }

    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result is ignored and leaves this screen open.
        if (resultCode != RESULT_OK) return

        // Only the QR registration request closes this screen. For example, RESULT_OK with 14001
        // sets RESULT_OK here and calls finish(), but RESULT_OK with any other request code does
        // nothing.
        if (requestCode == 14001) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
