/*
 * Collects card details, checks them, and registers the card as a payment. The number, CVC and
 * name come from text fields, and the expiry month and year come from two spinner dialogs. Every
 * text change or spinner pick calls checkValid, which sets the binding's isValid flag that
 * register checks first. register builds CardParams, gets a card token from Stripe, and sends only
 * the token id to Network.createPayment. On success the screen closes; server field errors go into
 * PaymentValidationError on the binding, and all other errors appear in a toast.
 */
package jp.gallevex.view.payment_register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import java.util.Calendar

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityPaymentRegisterBinding
import jp.gallevex.model.Payment
import jp.gallevex.model.PaymentValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.SpinnerDialogFragment
import jp.gallevex.view.base.BaseActivity

class PaymentRegisterActivity : BaseActivity() {

    /**
     * Lazy, so getString runs only once the activity is in use, not while the instance is being
     * built.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_payment_register),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * The first access inflates the layout and installs it as the content view, so this must not
     * be read before the activity is created.
     */
    val _binding: ActivityPaymentRegisterBinding by lazy {
        DataBindingUtil.setContentView<ActivityPaymentRegisterBinding>(
            this,
            R.layout.activity_payment_register
        )
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    /**
     * One listener is shared by all three fields. It matches the changed view by identity, so only
     * that field's error is cleared. invalidateAll makes the layout read errors again after a
     * property was changed in place.
     */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener {
        when (it) {
            _binding.numberEdit -> {
                _binding.errors?.number = null
                _binding.invalidateAll()
            }
            _binding.cvcEdit -> {
                _binding.errors?.cvc = null
                _binding.invalidateAll()
            }
            _binding.nameEdit -> {
                _binding.errors?.name = null
                _binding.invalidateAll()
            }
        }
    }

    /**
     * Updates the brand image from the full current number on every edit, then checks again
     * whether the form is complete.
     */
    private val _numberTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            _binding.cardImageResourceId = Payment.getCardBrand(s.toString())
            checkValid()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private val _textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            checkValid()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Empty until onCreate loads months_array. The spinner index chosen from this array becomes
     * the expiry month number in register.
     */
    private var _months = arrayOf<String>()

    /**
     * Created on first access in onCreate, after _months has been filled; items is set again there
     * anyway.
     */
    private val _monthSpinner by lazy {
        SpinnerDialogFragment.newInstance(
            _monthSpinnerListener,
            _months,
            getString(R.string.payment_register_select_exp_month),
            0
        )
    }

    private val _monthSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            // The fragment's selectedIndex is what register reads for the expiry month;
            // selectedMonth is only the text shown in the layout.
            fragment.selectedIndex = which
            _binding.selectedMonth = _months[which]
            checkValid()
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {

        }
    }

    private var _years = arrayOf<String>()

    private val _yearSpinner by lazy {
        SpinnerDialogFragment.newInstance(
            _yearSpinnerListener,
            _years,
            getString(R.string.payment_register_select_exp_year),
            0
        )
    }

    private val _yearSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            // As with the month, register reads selectedIndex from the fragment, not the displayed
            // year string.
            fragment.selectedIndex = which
            _binding.selectedYear = _years[which]
            checkValid()
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {
            
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // The form starts invalid with an empty error set, so register does nothing until
        // checkValid first passes.
        _binding.isValid = false
        _binding.errors = PaymentValidationError()
        _binding.commonViewData = commonViewData

        _binding.numberEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.numberEdit.addTextChangedListener(_numberTextWatcher)
        _binding.cvcEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.cvcEdit.addTextChangedListener(_textWatcher)
        _binding.nameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.nameEdit.addTextChangedListener(_textWatcher)

        _binding.setOnRegisterClick {
            register()
        }

        _binding.cardImageResourceId = R.drawable.ic_card_blank

        _months = resources.getStringArray(R.array.months_array)
        _monthSpinner.items = _months

        // Ten entries: index 0 is the current year and index 9 is nine years later.
        _years = getYearsArray(10)
        _yearSpinner.items = _years

        _binding.setOnMonthSelectClick {
            // Shows the first entry when nothing has been chosen yet. firstOrNull leaves it null
            // if the array is empty.
            if(_binding.selectedMonth == null) {
                _binding.selectedMonth = _months.firstOrNull()
            }
            _monthSpinner.show(supportFragmentManager, "")
        }

        _binding.setOnYearSelectClick {
            if(_binding.selectedYear == null) {
                _binding.selectedYear = _years.firstOrNull()
            }
            _yearSpinner.show(supportFragmentManager, "")
        }
    }

    /**
     * True only if all three texts are non-blank (whitespace alone counts as blank) and both a
     * month and a year have been chosen. For example, a CVC of "  " keeps it false.
     */
    private fun checkValid() {
        _binding.isValid = !_binding.numberEdit.text.toString().isBlank() &&
                !_binding.cvcEdit.text.toString().isBlank() &&
                !_binding.nameEdit.text.toString().isBlank() &&
                _binding.selectedMonth != null &&
                _binding.selectedYear != null
    }

    /**
     * Set by getYearsArray. register adds the year spinner index to it to get the expiry year.
     */
    private var _currentYear: Int = 0

    // Years starting at the current one; the base year is kept so a spinner index maps back to a year.
    fun getYearsArray(numberOfYears: Int): Array<String> {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        var dropDown = Array(numberOfYears) { "" }
        for (i in 0 until numberOfYears) {
            dropDown[i] = (year + i).toString()
        }
        // Kept with the array so that indices still map to the same years when the calendar moves
        // on later.
        _currentYear = year

        return dropDown
    }

    private fun register() {
        // isValid on the binding can be null, so comparing with true treats null as invalid too.
        if(_binding.isValid != true) {
            return
        }

        hideKeyboard()
        // Every outcome below turns the loading state off again: Stripe failure, server success
        // and server error.
        switchToLoading(true)

        // The month index is zero-based, so index 0 sends month 1. The year is the base year plus
        // the index, so index 3 sends three years after _currentYear.
        val card = CardParams(
            _binding.numberEdit.text.toString(),
            _monthSpinner.selectedIndex + 1,
            _currentYear + _yearSpinner.selectedIndex,
            _binding.cvcEdit.text.toString(),
            _binding.nameEdit.text.toString()
        )

        // A new client is made for each attempt, using the key from string resources.
        val stripe = Stripe(this, getString(R.string.stripe_api_key))
        stripe.createCardToken(
            cardParams = card,
            callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // The server receives the token id, not the raw card number or CVC.
                    Network.createPayment(
                        result.id,
                        object : NetworkListener<RequestResponse> {
                            override fun onSuccess(response: RequestResponse) {
                                switchToLoading(false)
                                finish()
                            }

                            // Each error's field is compared with the localized field-name
                            // strings. A match stores field plus message in the matching property,
                            // and a later error for the same field replaces the earlier one.
                            // Expiry errors go into expMonth.
                            override fun onError(errors: ArrayList<APIError>) {
                                val remainErrors = arrayListOf<APIError>()
                                val paymentErrors = PaymentValidationError()

                                errors.forEach {
                                    when (it.field) {
                                        getString(R.string.payment_number) -> {
                                            paymentErrors.number = it.field + it.message
                                        }
                                        getString(R.string.payment_exp) -> {
                                            paymentErrors.expMonth = it.field + it.message
                                        }
                                        getString(R.string.payment_cvc) -> {
                                            paymentErrors.cvc = it.field + it.message
                                        }
                                        getString(R.string.payment_name) -> {
                                            paymentErrors.name = it.field + it.message
                                        }
                                        else -> {
                                            remainErrors.add(it)
                                        }
                                    }
                                }

                                // Replaces the whole error object, so field errors from earlier
                                // attempts that are missing in this response are cleared.
                                _binding.errors = paymentErrors
                                switchToLoading(false)

                                // Only errors that matched no form field are shown here, joined
                                // into one message by Request.createErrorMessage.
                                if (remainErrors.size > 0) {
                                    CustomToast.makeText(
                                        context = this@PaymentRegisterActivity,
                                        text = Request.createErrorMessage(remainErrors),
                                        duration = Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        },
                        this@PaymentRegisterActivity
                    )
                }

                // Tokenization failed, so createPayment is never called; the exception's localized
                // message is shown instead.
                override fun onError(e: Exception) {
                    switchToLoading(false)
                    CustomToast.makeText(
                        context = this@PaymentRegisterActivity,
                        text = e.localizedMessage,
                        duration = Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }
}
