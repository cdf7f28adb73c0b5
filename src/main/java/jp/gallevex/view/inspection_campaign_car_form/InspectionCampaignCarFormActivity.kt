/*
 * Shows a form for a car's size and weight, prefilled from the car in the passed
 * InspectionCampaignParameter. Register builds a CampaignInspection from the edit fields and
 * stores it on the parameter. It then asks the network to validate it. On success, the whole
 * parameter goes to the confirm screen under request code 14001. Errors whose field matches one of
 * the form's labels show under that field, and the rest appear in a toast. Editing a field clears
 * its error. A RESULT_OK from the confirm screen finishes this one with RESULT_OK.
 */
package jp.gallevex.view.inspection_campaign_car_form

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Date
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityInspectionCampaignCarFormBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.CampaignInspection
import jp.gallevex.model.InspectionCampaignValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.view.base.BaseActivity

class InspectionCampaignCarFormActivity : BaseActivity() {

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_inspection_campaign_car_form), backBtnIcon = R.drawable.ic_back, backAction = _backActionListener)
    }
    val _binding: ActivityInspectionCampaignCarFormBinding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionCampaignCarFormBinding>(this, R.layout.activity_inspection_campaign_car_form)
    }
    /**
     * Holds the campaign, car and expiry date read from the extras; register adds the built
     * inspection to it before sending it on.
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

        // Starts with an empty errors object so no field shows an error; the state listener below
        // reads it through ?.
        _binding.errors = InspectionCampaignValidationError()
        _binding.commonViewData = commonViewData
        _binding.onRegisterClick = View.OnClickListener { _ ->
            register()
        }
        // Any null in the car chain makes setText(null), which leaves the field empty.
        _binding.carNameEdit.setText(_inspectionCampaignParameter.car?.carModel?.carBrand?.name)
        _binding.carModel = _inspectionCampaignParameter.car?.carModel
        _binding.carLongEdit.setText(_inspectionCampaignParameter.car?.carLong?.toString())
        _binding.carWideEdit.setText(_inspectionCampaignParameter.car?.carWide?.toString())
        _binding.carHeightEdit.setText(_inspectionCampaignParameter.car?.carHeight?.toString())
        _binding.carWeightEdit.setText(_inspectionCampaignParameter.car?.carWeight?.toString())
        // The timestamp is in seconds, so it is scaled to milliseconds for Date: 1700000000
        // becomes 1700000000000.
        _inspectionCampaignParameter.inspectionExpireDate?.let { timestamp ->
            _binding.inspectionExpireDate = DateHandler.toDateString(Date(timestamp * 1000L), getString(R.string.inspection_inspection_expire_date_format))
        }
        // _onStateChangedListener is a property initializer, so it is already set when onCreate
        // runs. The car name field gets no listener, so its error stays until the next register
        // response.
        _binding.carLongEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWideEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carHeightEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWeightEdit.setOnStateChangedListener(_onStateChangedListener)
    }

    // Clears the validation error of the field being edited
    private val _onStateChangedListener: CustomEditText.OnStateChangedListener = CustomEditText.OnStateChangedListener { view ->
        when (view) {
            // The views are compared by identity. The errors object is changed in place, so
            // invalidateAll forces the layout to rebind and drop the message.
            _binding.carLongEdit -> {
                _binding.errors?.carLong = null
                _binding.invalidateAll()
            }
            _binding.carWideEdit -> {
                _binding.errors?.carWide = null
                _binding.invalidateAll()
            }
            _binding.carHeightEdit -> {
                _binding.errors?.carHeight = null
                _binding.invalidateAll()
            }
            _binding.carWeightEdit -> {
                _binding.errors?.carWeight = null
                _binding.invalidateAll()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the parameter keeps any inspection already built by register, along with the data
        // from the extras.
        outState.putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
    }
    /**
     * Called after onCreate, so the edit fields keep the values set there; only the stored
     * parameter is replaced.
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
        // A RESULT_OK from the confirm screen also finishes this form with RESULT_OK, so success
        // passes back through the whole chain.
        if (requestCode == 14001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun register() {
        // Loading is switched on here and switched off again in both network callbacks.
        hideKeyboard()
        switchToLoading(true)

        val inspection = CampaignInspection().apply {
            carName = "${_binding.carNameEdit.text}"
            // Non-numeric or empty input becomes null rather than failing: "4500" gives 4500, but
            // "4,500" or "" gives null.
            carLong = "${_binding.carLongEdit.text}".toIntOrNull()
            carWide = "${_binding.carWideEdit.text}".toIntOrNull()
            carHeight = "${_binding.carHeightEdit.text}".toIntOrNull()
            carWeight = "${_binding.carWeightEdit.text}".toIntOrNull()
        }
        // The inspection is stored before the call, so the same parameter object is validated and
        // then bundled for the confirm screen.
        _inspectionCampaignParameter.inspection = inspection

        Network.campaignInspectionValidate(_inspectionCampaignParameter.campaign?.campaignId ?: "", _inspectionCampaignParameter, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                val args = Bundle().apply {
                    putParcelable("inspection_campaign_parameter", _inspectionCampaignParameter)
                }
                switchToLoading(false)
                PageManager.startActivityForResult(this@InspectionCampaignCarFormActivity, PageManager.ActivityType.INSPECTION_CAMPAIGN_CONFIRM, args, 14001)
            }
            override fun onError(errors: ArrayList<APIError>) {
                // Each error whose field equals one of the form's label strings goes to that
                // field, and the rest are collected for the toast. For example, a car-long error
                // plus one on another field gives one inline message and a one-item toast.
                val onMemoApiErrors = arrayListOf<APIError>()
                val onMemoValidationError = InspectionCampaignValidationError().apply {
                    errors.forEach {
                        when(it.field) {
                            // The message shown is the field label followed directly by the
                            // server's message text.
                            getString(R.string.inspection_car_name) -> this.carName = it.field + it.message
                            getString(R.string.inspection_car_long) -> this.carLong = it.field + it.message
                            getString(R.string.inspection_car_wide) -> this.carWide = it.field + it.message
                            getString(R.string.inspection_car_height) -> this.carHeight = it.field + it.message
                            getString(R.string.inspection_car_weight) -> this.carWeight = it.field + it.message
                            else -> onMemoApiErrors.add(it)
                        }
                    }
                }
                // A new errors object replaces the old one, so fields with no error in this
                // response have their earlier message cleared.
                _binding.errors = onMemoValidationError
                switchToLoading(false)
                // The toast appears only when some errors matched no form field.
                if (onMemoApiErrors.size > 0) CustomToast.makeText(this@InspectionCampaignCarFormActivity, Request.createErrorMessage(onMemoApiErrors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }
}
