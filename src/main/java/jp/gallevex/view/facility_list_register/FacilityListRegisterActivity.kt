/*
 * Collects a list name, a share type and an edit-permission type, and submits them as a new
 * FacilityList through Network.registerFacilityList. Each edit to the name or to either radio
 * group reruns checkValid, which sets the binding's isValid flag. Each edit also clears the
 * matching field error in the binding's FacilityListValidationError. register builds the request
 * from the checked radio ids and shows loading. On success it toasts, calls
 * AppsFlyerUtil.myListCreated, returns RESULT_OK and finishes. On failure, server errors whose
 * field matches a field-name string go onto the form, and the rest become one toast.
 */
package jp.gallevex.view.facility_list_register

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityFacilityListRegisterBinding
import jp.gallevex.model.FacilityList
import jp.gallevex.model.FacilityListValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.view.base.BaseActivity

class FacilityListRegisterActivity : BaseActivity() {
    private val _commonViewData : BaseActivity.CommonViewData by lazy { CommonViewData(getString(R.string.title_facility_list_register), backAction = _backActionListener, backBtnIcon = R.drawable.ic_close) }
    val _binding : jp.gallevex.databinding.ActivityFacilityListRegisterBinding by lazy { DataBindingUtil.setContentView<ActivityFacilityListRegisterBinding>(this@FacilityListRegisterActivity, R.layout.activity_facility_list_register) }
    override val _toolbar: Toolbar get() { return _binding.toolbar.layout }
    override val commonViewData: CommonViewData get() { return _commonViewData }
    override val _baseBinding: ViewDataBinding get() { return _binding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // Starts with an empty error object so the listeners' ?. clears have something to write
        // into.
        _binding.errors = FacilityListValidationError()
        _binding.commonViewData = commonViewData

        // The state listener clears the name error, and the text watcher below drives the form's
        // validity.
        _binding.nameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.nameEdit.addTextChangedListener(_textWatcher)

        _binding.shareTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            _binding.errors?.shareType?.let { _binding.errors?.shareType = null }
            checkValid()
        }
        _binding.editAuthTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            _binding.errors?.editAuthType?.let { _binding.errors?.editAuthType = null }
            checkValid()
        }
        _binding.setOnRegisterClick {
            register()
        }
    }

    /**
     * Clears the name error when the name field changes state. invalidateAll makes every binding
     * expression re-read, so the cleared message leaves the layout.
     */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        when(editText) {
            _binding.nameEdit -> {
                _binding.errors?.let { it.name = null }
                _binding.invalidateAll()
            }
        }
    }

    private val _textWatcher = object : TextWatcher {
        // Only afterTextChanged is used, so validity is rechecked once per completed edit.
        override fun afterTextChanged(s: Editable?) {
            checkValid()
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * checkedRadioButtonId is -1 when nothing is checked. For example, a name of "   " is blank
     * and gives false, while "Park" with both groups checked gives true.
     */
    private fun checkValid() {
        _binding.isValid = !(_binding.nameEdit.text.toString().isBlank()
                || _binding.shareTypeRadioGroup.checkedRadioButtonId < 0
                || _binding.editAuthTypeRadioGroup.checkedRadioButtonId < 0)
    }

    private fun register() {
        hideKeyboard()
        switchToLoading(true)
        // The name is sent as typed, without trimming; checkValid only rejects names that are
        // entirely blank.
        var requestFacilityList = FacilityList(name = _binding.nameEdit.text.toString())
        // An id matching neither branch leaves shareType untouched by this code; the same holds
        // for editAuthType below.
        when (_binding.shareTypeRadioGroup.checkedRadioButtonId) {
            R.id.share_type_radio_member -> requestFacilityList.shareType = FacilityList.ShareType.Member
            R.id.share_type_radio_private -> requestFacilityList.shareType = FacilityList.ShareType.Private
        }
        when (_binding.editAuthTypeRadioGroup.checkedRadioButtonId) {
            R.id.edit_auth_type_radio_member -> requestFacilityList.editAuthType = FacilityList.EditAuthType.Member
            R.id.edit_auth_type_radio_owner -> requestFacilityList.editAuthType = FacilityList.EditAuthType.Owner
        }
        Network.registerFacilityList(requestFacilityList, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                CustomToast.makeText(this@FacilityListRegisterActivity, R.string.facility_list_register_done_register, Toast.LENGTH_SHORT).show()
                AppsFlyerUtil.myListCreated(this@FacilityListRegisterActivity)
                // Signals the caller that a list was created.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                // Example: with errors for the name field and for an unknown field "x", the name
                // error goes onto the form and "x" is shown in the toast.
                val remainError = ArrayList<APIError>()
                val validationError = FacilityListValidationError()

                // Field errors go to the form, the rest is shown as a toast
                for (error in errors) {
                    when (error.field) {
                        // The shown text is the field-name string joined directly to the server
                        // message, with no separator.
                        getString(R.string.facility_list_name) -> validationError.name = error.field + error.message
                        getString(R.string.facility_list_share_type) -> validationError.shareType = error.field + error.message
                        getString(R.string.facility_list_edit_auth_type) -> validationError.editAuthType = error.field + error.message
                        else -> remainError.add(error)
                    }
                }

                // Replacing the whole object also drops errors from an earlier attempt for fields
                // absent from this response.
                _binding.errors = validationError

                switchToLoading(false)
                // When every error matched a form field, they appear only on the form and no toast
                // is shown.
                if (remainError.size > 0) {
                    CustomToast.makeText(this@FacilityListRegisterActivity, Request.createErrorMessage(remainError), Toast.LENGTH_SHORT).show()
                }
            }
        }, this)
    }
}
