/*
 * Edits a FacilityList received in the intent extras under "facility_list": the name field and two
 * radio groups are filled from it, and the binding's isValid flag is recomputed whenever any of
 * them changes. Register writes the form values back into that same FacilityList object and sends
 * it through Network.updateFacilityList. Delete first asks for confirmation, then calls
 * Network.deleteFacilityList. The binding's facilityList and errors objects are the shared state:
 * callbacks read and replace them, and facilityList is saved to and restored from the instance
 * state.
 */
package jp.gallevex.view.facility_list_edit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityFacilityListEditBinding
import jp.gallevex.model.FacilityList
import jp.gallevex.model.FacilityListValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

class FacilityListEditActivity : BaseActivity() {
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    /**
     * The first access inflates the layout and makes it the content view; every later access
     * returns that same binding.
     */
    val _binding: ActivityFacilityListEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_facility_list_edit)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_facility_list_edit),
            backAction =  _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
    }

    override val commonViewData: CommonViewData
        get() = _commonViewData

    /**
     * Clears the name error once the name field reports a state change, and invalidateAll makes
     * the layout re-read the errors so the message disappears.
     */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        if (editText == _binding.nameEdit) {
            _binding.errors?.name = null
            _binding.invalidateAll()
        }
    }

    private val _textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            checkValid()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()
        // API 33 and later use the typed getParcelable, older versions the untyped one; if the
        // extra is missing, facilityList stays null and update and delete do nothing.
        _binding.facilityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("facility_list", FacilityList::class.java)
        } else {
            intent?.extras?.getParcelable("facility_list")
        }
        _binding.errors = FacilityListValidationError()
        _binding.setCommonViewData(commonViewData)
        // The text is set before the watcher is attached, so this prefill does not run checkValid;
        // the explicit call below covers it.
        _binding.nameEdit.setText(_binding.facilityList?.name)
        _binding.nameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.nameEdit.addTextChangedListener(_textWatcher)
        // check(-1) clears the group, so a share type with no matching button leaves nothing
        // selected and the form invalid until the user picks one.
        _binding.facilityList?.let { facilityList ->
            _binding.shareTypeRadioGroup.check(facilityList.shareType.let { shareType ->
                when (shareType) {
                    FacilityList.ShareType.Private -> R.id.share_type_radio_private
                    FacilityList.ShareType.Member -> R.id.share_type_radio_member
                    else -> -1
                }
            })
            _binding.editAuthTypeRadioGroup.check(facilityList.editAuthType.let { editAuthType ->
                when (editAuthType) {
                    FacilityList.EditAuthType.Member -> R.id.edit_auth_type_radio_member
                    FacilityList.EditAuthType.Owner -> R.id.edit_auth_type_radio_owner
                }
            })
        }
        // Computes validity once for the prefilled values, because none of the listeners saw them
        // being set.
        checkValid()

        // These listeners are attached after the initial check() calls, so the prefill does not
        // clear errors or trigger them.
        _binding.shareTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (_binding.errors?.shareType != null) {
                _binding.errors?.shareType = null
            }
            checkValid()
        }
        _binding.editAuthTypeRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (_binding.errors?.editAuthType != null) {
                _binding.errors?.editAuthType = null
            }
            checkValid()
        }

        _binding.setOnRegisterClick {
            update()
        }

        // Only the positive button goes on to deleteFacilityList, after dismissing the dialog;
        // cancel just dismisses it.
        _binding.setOnDeleteClick {
            AlertDialogFragment.newInstance(
                "",
                _binding.facilityList?.getDeleteAlertStr(),
                true,
                null,
                AlertDialogFragment.AlertDialogButtonBuilder(
                    AlertDialogFragment.AlertDialogButtonType.Negative,
                    getString(R.string.cancel)
                ) { dialog, _ -> dialog?.dismiss() },
                AlertDialogFragment.AlertDialogButtonBuilder(
                    AlertDialogFragment.AlertDialogButtonType.Positive,
                    getString(R.string.ok)
                ) { dialog, _ -> dialog?.dismiss(); deleteFacilityList() }
            ).show(supportFragmentManager, null)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the FacilityList object is saved; name and radio edits not yet submitted live in
        // the views, not in this object.
        outState.putParcelable("facility_list", _binding.facilityList)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val facilityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility_list", FacilityList::class.java)
        } else {
            savedInstanceState.getParcelable("facility_list")
        }
        // The restored list replaces the current one only when the bundle actually held one.
        facilityList?.let {
            _binding.facilityList = it
        }
    }

    private fun checkValid() {
        // checkedRadioButtonId is -1 when nothing is checked, so >= 0 means a selection exists;
        // for example, a name of "  " is blank and makes the form invalid whatever the radios say.
        _binding.isValid = _binding.nameEdit.text.toString().isNotBlank() &&
                _binding.shareTypeRadioGroup.checkedRadioButtonId >= 0 &&
                _binding.editAuthTypeRadioGroup.checkedRadioButtonId >= 0
    }

    /**
     * The FacilityList is changed in place before the request is sent, so after a failed request
     * the object keeps the new values; a checked id not matched below leaves that field as it was.
     */
    private fun update() {
        _binding.facilityList?.let { facilityList ->
            hideKeyboard()
            switchToLoading(true)
            facilityList.name = _binding.nameEdit.text.toString()
            when (_binding.shareTypeRadioGroup.checkedRadioButtonId) {
                R.id.share_type_radio_private -> {
                    facilityList.shareType = FacilityList.ShareType.Private
                }

                R.id.share_type_radio_member -> {
                    facilityList.shareType = FacilityList.ShareType.Member
                }
            }
            when (_binding.editAuthTypeRadioGroup.checkedRadioButtonId) {
                R.id.edit_auth_type_radio_member -> {
                    facilityList.editAuthType = FacilityList.EditAuthType.Member
                }

                R.id.edit_auth_type_radio_owner -> {
                    facilityList.editAuthType = FacilityList.EditAuthType.Owner
                }
            }

            Network.updateFacilityList(facilityList, object :
                NetworkListener<RequestResponse> {
                override fun onSuccess(response: RequestResponse) {
                    switchToLoading(false)
                    CustomToast.makeText(
                        this@FacilityListEditActivity,
                        R.string.facility_list_edit_done_register,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    finish()
                }

                // Each error whose field equals the facility_list_name string becomes the inline
                // name message (field text followed by message). All other errors go into one
                // toast. For example, one name error plus one other error gives an inline message
                // and a toast built from the single remaining error.
                override fun onError(errors: ArrayList<APIError>) {
                    val _errors = arrayListOf<APIError>()
                    val error = FacilityListValidationError()
                    errors.forEach {
                        if (it.field == getString(R.string.facility_list_name)) {
                            error.name = it.field + it.message
                        } else {
                            _errors.add(it)
                        }
                    }
                    // Replacing the whole errors object also drops any earlier shareType or
                    // editAuthType messages.
                    _binding.errors = error
                    switchToLoading(false)
                    if (_errors.size > 0) {
                        CustomToast.makeText(this@FacilityListEditActivity, Request.createErrorMessage(_errors), Toast.LENGTH_SHORT).show()
                    }
                }
            }, this)
        }
    }

    private fun deleteFacilityList() {
        // Needs both a list and its listId; if either is null, nothing happens and no loading
        // state is shown.
        _binding.facilityList?.let { facilityList ->
            facilityList.listId?.let { listId ->
                switchToLoading(true)
                Network.deleteFacilityList(listId, object :
                        NetworkListener<RequestResponse> {
                    override fun onSuccess(response: RequestResponse) {
                        // RESULT_OK is set only here; a successful update finishes without setting
                        // a result.
                        setResult(Activity.RESULT_OK)
                        switchToLoading(false)
                        CustomToast.makeText(
                                this@FacilityListEditActivity,
                                _binding.facilityList?.getDeleteDoneStr(),
                                Toast.LENGTH_SHORT
                        )
                                .show()
                        finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        switchToLoading(false)
                        // On delete failure all errors go into a single toast, and the screen
                        // stays open.
                        CustomToast.makeText(this@FacilityListEditActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                    }
                }, this)
            }
        }
    }
}
