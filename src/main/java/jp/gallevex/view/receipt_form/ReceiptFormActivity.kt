/*
 * Shows a receipt form that is prefilled from a server read of an OCR image, then sends the entry
 * for server-side validation before opening a confirm screen. The intent supplies the OCR image
 * id, campaign id and facility. onResume calls getReceiptData, which fills the fields and the
 * purpose and reason spinner dialogs, then attaches text listeners. Every input change ends in
 * checkValid, which recomputes isValid from _selectedDate, _selectedTime, _purposes, _reasons and
 * the views. register builds a Receipt, maps server field errors onto the binding, and finishes
 * with RESULT_OK when the confirm screen returns it.
 */
package jp.gallevex.view.receipt_form

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Calendar
import java.util.Date
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityReceiptFormBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.Receipt
import jp.gallevex.model.ReceiptFormOption
import jp.gallevex.model.ReceiptValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ReceiptResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.util.dialog_util.SpinnerDialogFragment
import jp.gallevex.view.base.BaseActivity

class ReceiptFormActivity : BaseActivity() {

    /**
     * It reaches the toolbar through commonViewData, and it is lazy so that getString runs only
     * once the activity has a context.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(title = getString(R.string.title_receipt_form), backBtnIcon = R.drawable.ic_back, backAction = _backActionListener)
    }
    /**
     * The first access inflates the layout and sets it as the content view, so whichever use in
     * onCreate touches it first decides when the views exist.
     */
    val _binding: ActivityReceiptFormBinding by lazy {
        DataBindingUtil.setContentView<ActivityReceiptFormBinding>(this, R.layout.activity_receipt_form)
    }
    /**
     * register reads only the year, month and day of this value. The date picker or the server's
     * usedAt sets it.
     */
    private var _selectedDate: Date? = null
    /**
     * register reads only the hour and minute of this value. Its day part is whatever day it was
     * picked on or the server reported.
     */
    private var _selectedTime: Date? = null
    /**
     * getReceiptData replaces this list rather than adding to it. When it is empty, checkValid
     * does not require a purpose, and the spinner index is used on it directly.
     */
    private var _purposes: ArrayList<ReceiptFormOption> = arrayListOf()
    private var _reasons: ArrayList<ReceiptFormOption> = arrayListOf()
    /**
     * This is empty when the extra is missing. It is sent with validation and passed on to the
     * confirm screen.
     */
    private var _campaignId: String = ""
    private var _receiptOcrImageId: String = ""
    /**
     * Its facilityId goes into both the fetch and the Receipt. It stays null when no facility
     * extra was given.
     */
    private var _park: Facility? = null

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        // An empty-string default means the later string uses never see null.
        _receiptOcrImageId = intent?.extras?.getString("receipt_ocr_image_id") ?: ""
        _campaignId = intent?.extras?.getString("campaign_id") ?: ""
        _park = intent?.extras?.run {
            // The typed getParcelable overload exists from API 33 (TIRAMISU), so older versions
            // use the untyped, deprecated one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("facility")
            }
        }
        // The name is prefilled from the facility, but a successful getReceiptData may overwrite
        // it with the receipt's name.
        _park?.let {
            it.name?.let { name ->
                _binding.nameEdit.setText(name)
            }

        }
        // toolbar
        _binding.commonViewData = commonViewData

        // init
        _binding.isValid = false
        // This starts as an empty error set. The pickers and listeners clear single fields of it,
        // and register replaces it as a whole.
        _binding.errors = ReceiptValidationError()

        // onClick
        _binding.setOnSelectClick {
            when (it?.id) {
                R.id.date_select -> {
                    // 使用日を出し
                    val datePicker = Calendar.getInstance().apply {
                        // The picker opens on the earlier pick, or on today when nothing has been
                        // picked yet.
                        time = _selectedDate ?: Date()
                    }
                    // DatePickerDialog passes a zero-based month, the same as Calendar.MONTH uses,
                    // so the value is set without adjustment.
                    val datePickerListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        datePicker.apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, month)
                            set(Calendar.DAY_OF_MONTH, day)
                        }
                        _selectedDate = datePicker.time
                        _selectedDate?.let { d ->
                            _binding.dateSelectText.setText(DateHandler.toDateString(d, "yyyy年M月d日"))
                        }
                        // Date and time are sent as one timestamp, so a change to either one
                        // clears the single usedAt error.
                        _binding.errors?.usedAt = null
                        checkValid()
                    }

                    DatePickerDialog(this, datePickerListener,
                                     datePicker.get(Calendar.YEAR),
                                     datePicker.get(Calendar.MONTH),
                                     datePicker.get(Calendar.DAY_OF_MONTH))
                        .show()
                }
                R.id.time_select -> {
                    // 使用時間を出し
                    val timePicker = Calendar.getInstance().apply {
                        // This follows the date picker's pattern. The true argument below selects
                        // 24-hour display, which matches the H:mm text.
                        time = _selectedTime ?: Date()
                    }
                    val timePickerListener: TimePickerDialog.OnTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                        timePicker.apply {
                            set(Calendar.HOUR_OF_DAY, hour)
                            set(Calendar.MINUTE, minute)
                        }
                        _selectedTime = timePicker.time
                        _selectedTime?.let {t->
                            _binding.timeSelectText.setText(DateHandler.toDateTimeString(t,"H:mm"))
                        }
                        _binding.errors?.usedAt = null
                        checkValid()
                    }

                    TimePickerDialog(this, timePickerListener,
                                     timePicker.get(Calendar.HOUR_OF_DAY),
                                     timePicker.get(Calendar.MINUTE),
                                     true)
                        .show()
                }
                else -> {}
            }
        }

        _binding.setOnPurposeSelectClick {
            // The dialog is created on first use, and getReceiptData sets its items.
            _purposesSpinner.show(supportFragmentManager, "")
        }

        _binding.setOnReasonSelectClick {
            _reasonsSpinner.show(supportFragmentManager, "")
        }

        // Choosing radio_other shows the free-text field, and checkValid then requires that field
        // to be non-empty.
        _binding.useCaseRadioGroup.setOnCheckedChangeListener { _, id ->
            _binding.errors?.run {
                if (useCase != null) {
                    useCase = null
                }
            }
            _binding.showUseCaseEdit = id == R.id.radio_other
            checkValid()
        }

        _binding.setOnRegisterClick {
            register()
        }
    }

    /**
     * The three intent values are kept so that a recreated activity fetches and registers with the
     * same ids.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("receipt_ocr_image_id", _receiptOcrImageId)
        outState.putString("campaign_id", _campaignId)
        outState.putParcelable("facility", _park)
    }

    /**
     * Each value is overwritten only when the bundle holds it. This runs after onCreate and before
     * onResume, so getReceiptData sees the restored values.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("receipt_ocr_image_id")?.let { _receiptOcrImageId = it }
        savedInstanceState.getString("campaign_id")?.let { _campaignId = it }
        savedInstanceState.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("facility")
            }
        }?.let { _park = it }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // 13001 is the request code that register passes when it opens the confirm screen. Any
        // other result code leaves the user on the form.
        if (requestCode == 13001) {
            if (resultCode == RESULT_OK) {
                // 確認画面からRESULT_OKで戻ったとき
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initializeEditTexts sets _isInitialized on both success and error, so once a fetch has
        // finished, later resumes return at once without fetching again.
        getReceiptData()
    }

    //選択用ダイアログ 目的用
    private val _purposesSpinnerListener: SpinnerDialogFragment.OnItemSelectListener = object : SpinnerDialogFragment.OnItemSelectListener {

        // which indexes both the dialog items and _purposes, and these line up because both are
        // built from response.purposes in the same order.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            val target = _purposes[which]
            _binding.purpose = target
            _binding.errors?.purpose = null
            checkValid()
        }

        // Cancelling keeps the previous choice and the current error state.
        override fun onCancel(fragment: SpinnerDialogFragment) {

        }
    }

    //選択用ダイアログ 目的用
    private val _purposesSpinner: SpinnerDialogFragment by lazy {
        // The listener writes the chosen index back to selectedIndex, and getReceiptData replaces
        // items once the options arrive.
        SpinnerDialogFragment.newInstance(listener = _purposesSpinnerListener,
                                          resource = _purposes,
                                          title = getString(R.string.receipt_form_purpose_label),
                                          selectIndex = 0)
    }

    //選択用ダイアログ 理由用
    private val _reasonsSpinnerListener: SpinnerDialogFragment.OnItemSelectListener = object : SpinnerDialogFragment.OnItemSelectListener {

        // The same index alignment as the purposes holds here, between the dialog items and
        // _reasons, which both come from response.reasons.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            val target = _reasons[which]
            _binding.reason = target
            _binding.errors?.reason = null
            checkValid()
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {
        }
    }

    //選択用ダイアログ 理由用
    private val _reasonsSpinner: SpinnerDialogFragment by lazy {
        SpinnerDialogFragment.newInstance(listener = _reasonsSpinnerListener,
                                          resource = _reasons,
                                          title = getString(R.string.receipt_form_purpose_label),
                                          selectIndex = 0)
    }

    private fun getReceiptData() {
        if (_isInitialized) {
            return
        }
        // Loading stays on until one of the two callbacks below turns it off.
        switchToLoading(true)

        // A null facilityId is passed through as it is when no facility extra was given.
        Network.receipt(_park?.facilityId, _receiptOcrImageId, object : NetworkListener<ReceiptResponse> {
            override fun onSuccess(response: ReceiptResponse) {
                // 読み取れた項目の情報を入れる
                response.receipt?.let { receipt ->
                    _binding.nameEdit.setText(receipt.name)
                    // When the receipt has no fee, fee?.toString() yields null and the field is
                    // left empty.
                    _binding.feeEdit.setText(receipt.fee?.toString())
                    // usedAt is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms. One
                    // instant fills both date and time, because register takes only the day from
                    // one and only the clock from the other.
                    receipt.usedAt?.let { usedAt ->
                        // サーバーから降ってくるのはunix秒
                        val date = Date(usedAt.times(1000))
                        _selectedDate = date
                        _selectedTime = date
                        // UI反映
                        _binding.dateSelectText.setText(DateHandler.toDateString(date, "yyyy年M月d日"))
                        _binding.timeSelectText.setText(DateHandler.toDateTimeString(date, "H:mm"))
                    }
                }

                // The sections are hidden for empty or missing lists, and checkValid skips the
                // requirement in the same case.
                _binding.showPurposes = response.purposes.isNullOrEmpty().not()
                _binding.showReasons = response.reasons.isNullOrEmpty().not()

                _purposes = response.purposes ?: arrayListOf()
                _reasons = response.reasons ?: arrayListOf()

                // The dialog shows only each option's text, and its positions match _purposes and
                // _reasons index for index.
                _purposesSpinner.items = ((response.purposes ?: arrayListOf<ReceiptFormOption>()).map { it.text }.toTypedArray())
                _reasonsSpinner.items = ((response.reasons ?: arrayListOf<ReceiptFormOption>()).map { it.text }.toTypedArray())

                // Listeners are attached only after the server text is set, so the prefill itself
                // does not fire checkValid.
                initializeEditTexts()
                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                // Listeners are still attached on failure so the form works for manual entry, and
                // the screen is marked initialized so a resume does not refetch.
                initializeEditTexts()
                switchToLoading(false)
                CustomToast.makeText(this@ReceiptFormActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }



    //入力変更時にcheckValidを走らせる用
    private val _textWatcher = object : TextWatcher {
        // Only afterTextChanged does any work here, because checkValid reads the fields directly.
        override fun afterTextChanged(p0: Editable?) {
            checkValid()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }

    //エラー表示を消す用
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        when (editText) {
            // invalidateAll re-evaluates every binding expression so that the cleared error text
            // disappears.
            _binding.nameEdit -> {
                _binding.errors?.name = null
                _binding.invalidateAll()
            }
            _binding.feeEdit -> {
                _binding.errors?.fee = null
                _binding.invalidateAll()
            }
        }
    }

    /**
     * Each call adds the watcher again, so this depends on getReceiptData returning early once
     * _isInitialized is set.
     */
    private fun initializeEditTexts() {
        _binding.nameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.feeEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.useCaseEdit.setOnStateChangedListener(_onStateChangedListener)

        _binding.nameEdit.addTextChangedListener(_textWatcher)
        _binding.feeEdit.addTextChangedListener(_textWatcher)
        _binding.useCaseEdit.addTextChangedListener(_textWatcher)

        _isInitialized = true
    }

    private fun checkValid() {
        val name = _binding.nameEdit.text
        // This only toggles isValid, while the per-field error texts come from register. For
        // example, a date, a time, the name "A", the fee "120", Business checked and empty option
        // lists give true, but the fee "12a" fails toIntOrNull and gives false.
        _binding.isValid = _selectedDate != null &&
                _selectedTime != null &&
                !name.isNullOrEmpty() &&
                "${_binding.feeEdit.text}".toIntOrNull() != null &&
                (
                        _binding.useCaseRadioGroup.checkedRadioButtonId == R.id.radio_business ||
                        _binding.useCaseRadioGroup.checkedRadioButtonId == R.id.radio_private ||
                        (_binding.useCaseRadioGroup.checkedRadioButtonId == R.id.radio_other &&
                                "${_binding.useCaseEdit.text}".isNotEmpty())
                ) &&
                (_purposes.isEmpty() || _binding.purpose != null) &&
                (_reasons.isEmpty() || _binding.reason != null)
        // This pushes the new isValid, and any error fields cleared beforehand, to the views.
        _binding.invalidateAll()
    }

    private fun register() {
        hideKeyboard()
        switchToLoading(true)
        // Both calendars start at now, so when a stored value is null, the current date or time
        // fields stay in place.
        val selectedDate = Calendar.getInstance()
        val selectedTime = Calendar.getInstance()
        _selectedDate?.let { d ->
            val calendar = Calendar.getInstance().apply {
                this.time = d
            }
            selectedDate.set(Calendar.YEAR, calendar.get((Calendar.YEAR)))
            selectedDate.set(Calendar.MONTH, calendar.get((Calendar.MONTH)))
            selectedDate.set(Calendar.DAY_OF_MONTH, calendar.get((Calendar.DAY_OF_MONTH)))
        }
        _selectedTime?.let { t ->
            val calendar = Calendar.getInstance().apply {
                this.time = t
            }
            selectedTime.set(Calendar.HOUR_OF_DAY, calendar.get((Calendar.HOUR_OF_DAY)))
            selectedTime.set(Calendar.MINUTE, calendar.get((Calendar.MINUTE)))
        }
        // Seconds are zeroed on both calendars. The division by 1000 below then drops the
        // milliseconds, which gives whole unix seconds like the ones the server sends.
        selectedTime.set(Calendar.SECOND, 0)
        // This copies the picked hour and minute onto the picked day, so selectedDate holds the
        // full moment of use.
        selectedDate.set(Calendar.HOUR_OF_DAY, selectedTime.get((Calendar.HOUR_OF_DAY)))
        selectedDate.set(Calendar.MINUTE, selectedTime.get((Calendar.MINUTE)))
        selectedDate.set(Calendar.SECOND, 0)

        // The radio choice becomes display text, and radio_other fills the format string with the
        // typed text. A group with nothing checked gives an empty string.
        val useCase = when (_binding.useCaseRadioGroup.checkedRadioButtonId) {
            R.id.radio_business -> getString(R.string.receipt_form_use_case_business)
            R.id.radio_private -> getString(R.string.receipt_form_use_case_private)
            R.id.radio_other -> String.format(getString(R.string.receipt_form_use_case_other_format), "${_binding.useCaseEdit.text}")
            else -> ""

        }

        // purpose and reason are set after construction, from whatever the spinners last stored in
        // the binding.
        val r = Receipt(
            _park?.facilityId,
            "${_binding.nameEdit.text}",
            selectedDate.timeInMillis / 1000,
            "${_binding.feeEdit.text}".toIntOrNull(),
            useCase,
            null,
            null,
            _receiptOcrImageId
        ).also {
            it.purpose = _binding.purpose
            it.reason = _binding.reason
        }
        val parameter = ReceiptParameter(r)
        // The server only validates here. On success, the confirm screen gets this same Receipt,
        // the campaign id and the facility.
        Network.receiptValidate(_campaignId, parameter, object : NetworkListener<RequestResponse> {

            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                val bundle = Bundle().also {
                    it.putParcelable("receipt", r)
                    it.putString("campaign_id", _campaignId)
                    it.putParcelable("facility", _park)
                }
                // handleActivityResult checks for 13001 to finish this form once the confirm
                // screen returns RESULT_OK.
                PageManager.startActivityForResult(this@ReceiptFormActivity, PageManager.ActivityType.RECEIPT_CONFIRM, bundle, 13001)
            }

            override fun onError(errors: ArrayList<APIError>) {
                // Errors whose field matches one of the form's label strings go to
                // validationErrors, and the rest are collected for a toast.
                val remainErrors = arrayListOf<APIError>()
                val validationErrors = ReceiptValidationError()
                errors.forEach { e ->
                    when (e.field) {
                        getString(R.string.receipt_name) -> {
                            // The shown text is the field label followed directly by the server
                            // message.
                            validationErrors.name = e.field + e.message
                        }
                        getString(R.string.receipt_used_at) -> {
                            validationErrors.usedAt = e.field + e.message
                        }
                        getString(R.string.receipt_fee) -> {
                            validationErrors.fee = e.field + e.message
                        }
                        getString(R.string.receipt_use_case) -> {
                            validationErrors.useCase = e.field + e.message
                        }
                        getString(R.string.receipt_purpose) -> {
                            validationErrors.purpose = e.field + e.message
                        }
                        getString(R.string.receipt_reason) -> {
                            validationErrors.reason = e.field + e.message
                        }
                        else -> {
                            remainErrors.add(e)
                        }
                    }
                }
                // Replacing the whole object drops errors from an earlier attempt that the server
                // no longer reports.
                _binding.errors = validationErrors

                switchToLoading(false)
                // The toast appears only for errors that no form field can display.
                if (remainErrors.count() > 0) {
                    CustomToast.makeText(this@ReceiptFormActivity, Request.createErrorMessage(remainErrors), Toast.LENGTH_SHORT).show()
                }
            }
        }, this)
    }
}
