/*
 * Collects a user's bank account (bank, branch, account type, account number and holder name) and
 * sends it to the server. On the first resume the existing account is fetched and copied into the
 * binding. The bank and branch come back from search screens as activity results, told apart by
 * request code, and the account type comes from a spinner dialog. Each change ends in checkValid,
 * which recomputes the binding's isValid flag. register copies the edit texts into the BankAccount
 * and calls update or register, mapping per-field server errors onto BankAccountValidationError.
 * All screen state lives in the binding's bankAccount, bank, bankBranch and errors variables.
 */
package jp.gallevex.view.bank_register

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityBankRegisterBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Bank
import jp.gallevex.model.BankAccount
import jp.gallevex.model.BankAccountValidationError
import jp.gallevex.model.BankBranch
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.BankAccountParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.UsersBankAccountResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.SpinnerDialogFragment
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.R

/**
 * 銀行口座情報を登録画面
 */
class BankRegisterActivity : BaseActivity() {

    /**
     * Built on first access, so the title string is looked up only once the activity is in use;
     * the same instance is then returned by commonViewData.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_bank_register), backAction = _backActionListener, backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and installs it as the content view; every later
     * access, including the base class reads through _toolbar and _baseBinding, reuses that one
     * binding.
     */
    val _binding: ActivityBankRegisterBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_bank_register)
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        _binding.commonViewData = commonViewData

        // Starts false and stays so until checkValid finds a bank, a branch, a type and both texts
        // filled.
        _binding.isValid = false

        // Empty account and error holders give the null-safe updates below a target;
        // onRestoreInstanceState or the server data in onResume may replace them.
        _binding.bankAccount = BankAccount()
        _binding.errors = BankAccountValidationError()

        // The state listener clears the error of the field that changed, while the text watcher
        // revalidates after every edit; both fields get both.
        _binding.accountNumberEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.accountNameEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.accountNumberEdit.addTextChangedListener(_textWatcher)
        _binding.accountNameEdit.addTextChangedListener(_textWatcher)

        // Captured because inside the anonymous listeners `this` refers to the listener, not the
        // activity.
        val activity = this
        _binding.setOnSelectClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.run {
                    _binding.bankAccount?.run {
                        // An unset type becomes savings before the picker opens, so merely opening
                        // the dialog already counts as choosing a type.
                        if (type == BankAccount.AccountType.None) {
                            type = BankAccount.AccountType.SavingAccount
                            _binding.invalidateAll()
                        }
                    }

                    _accountTypesSpinner.show(activity.supportFragmentManager, "")
                }
            }
        })

        _binding.setOnSearchBankClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                // The current bank, possibly null, is handed to the search screen; the result
                // arrives in handleActivityResult under BANK_SEARCH_REQUEST_CODE.
                bundle.putParcelable("bank", _binding.bank)
                PageManager.startActivityForResult(
                    activity,
                    PageManager.ActivityType.BANK_SEARCH,
                    bundle,
                    BANK_SEARCH_REQUEST_CODE
                )
            }
        })

        _binding.setOnSearchBranchClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Branch search needs a chosen bank, which is passed along with the current
                // branch; with no bank only a toast is shown.
                _binding.bank?.run {
                    val bundle = Bundle()
                    bundle.putParcelable("branch", _binding.bankBranch)
                    bundle.putParcelable("bank", this)
                    PageManager.startActivityForResult(
                        activity,
                        PageManager.ActivityType.BANK_BRANCH_SEARCH,
                        bundle,
                        BANK_BRANCH_REQUEST_CODE
                    )
                } ?: run {
                    CustomToast.makeText(activity, R.string.bank_register_bank_cant_be_nil, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })

        _binding.setOnRegisterClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                register()
            }
        })
    }

    private companion object {
        /// - Tag: 定数
        const val INSTANCE_BANK_ACCOUNT: String = "bank_account"
        const val INSTANCE_BANK: String = "bank"
        const val INSTANCE_BRANCH: String = "branch"
        /**
         * Request codes that handleActivityResult uses to tell the bank search result from the
         * branch search result.
         */
        const val BANK_SEARCH_REQUEST_CODE: Int = 11002
        const val BANK_BRANCH_REQUEST_CODE: Int = 11003
    }

    /// - Tag: 口座種別変更ダイアログ
    private val _accountTypesSpinner: SpinnerDialogFragment by lazy {
        // Option order must match the index mapping in onItemSelect and in onResume: 0 savings, 1
        // checking, 2 deposit.
        SpinnerDialogFragment.newInstance(
            _accountTypesSpinnerListener,
            arrayOf(
                getString(R.string.bank_account_account_type_savings_account),
                getString(R.string.bank_account_account_type_checking_account),
                getString(R.string.bank_account_account_type_deposit_account)
            ),
            getString(R.string.bank_account_account_type),
            0
        )
    }

    /// - Tag: SpinnerDialogFragmentのイベント通知を受け取るリスナー
    private val _accountTypesSpinnerListener = object: SpinnerDialogFragment.OnItemSelectListener {
        // Records the index on the dialog, then sets the matching type; an index outside 0 to 2
        // leaves the type unchanged, but the type error is still cleared and validity rechecked.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            when (which) {
                0 -> _binding.bankAccount?.type = BankAccount.AccountType.SavingAccount
                1 -> _binding.bankAccount?.type = BankAccount.AccountType.CheckingAccount
                2 -> _binding.bankAccount?.type = BankAccount.AccountType.DepositAccount
            }

            _binding.errors?.run {
                accountType = null
            }

            checkValid()
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {
            // NOP
        }
    }

    /// - Tag: CustomEditTextのイベント通知を受け取るリスナー
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener {
        // The view that changed is matched by identity; only its own error is cleared, and views
        // other than these two are ignored.
        if (it == _binding.accountNumberEdit) {
            _binding.errors?.run {
                accountNumber = null
            }
            _binding.invalidateAll()
        } else if (it == _binding.accountNameEdit) {
            _binding.errors?.run {
                accountName = null
            }
            _binding.invalidateAll()
        }
    }

    /// - Tag: EditTextの変化を受け取るリスナー
    private val _textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Only the after-change hook is used, so validity reflects the finished text of either
        // field.
        override fun afterTextChanged(p0: Editable?) {
            checkValid()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the account, bank and branch are saved; errors and isValid are not kept across
        // recreation.
        outState.putParcelable(INSTANCE_BANK_ACCOUNT, _binding.bankAccount)
        outState.putParcelable(INSTANCE_BANK, _binding.bank)
        outState.putParcelable(INSTANCE_BRANCH, _binding.bankBranch)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // From API 33 the typed getParcelable is used, older versions use the untyped one; a
        // missing entry keeps whatever the binding already holds.
        val bankAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(INSTANCE_BANK_ACCOUNT, BankAccount::class.java)
        } else {
            savedInstanceState.getParcelable<BankAccount>(INSTANCE_BANK_ACCOUNT)
        }
        bankAccount?.run {
            _binding.bankAccount = this
        }

        val bank = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(INSTANCE_BANK, Bank::class.java)
        } else {
            savedInstanceState.getParcelable<Bank>(INSTANCE_BANK)
        }
        bank?.run {
            _binding.bank = this
        }

        val bankBranch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(INSTANCE_BRANCH, BankBranch::class.java)
        } else {
            savedInstanceState.getParcelable<BankBranch>(INSTANCE_BRANCH)
        }
        bankBranch?.run {
            _binding.bankBranch = this
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // 銀行
        if (requestCode == BANK_SEARCH_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.run {
                this.extras?.run {
                    val bank = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getParcelable("bank", Bank::class.java)
                    } else {
                        this.getParcelable<Bank>("bank")
                    }
                    bank?.run {
                       _binding.errors?.run {
                           bankName = null
                       }

                        _binding.bank?.code?.let {
                            if (it != this.code) {
                                _binding.bankBranch = null
                                _binding.bankAccount?.branchCode = null
                                _binding.bankAccount?.branchName = null
                            }
                        }

                        // The bank object and the account's copy of its name and code are both
                        // updated, since checkValid reads the former and register sends the
                        // latter.
                        _binding.bank = this
                        _binding.bankAccount?.bankName = this.name
                        _binding.bankAccount?.bankCode = this.code

                        checkValid()
                    }
                }
            }
        }

        // 支店
        if (requestCode == BANK_BRANCH_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.run {
                this.extras?.run {
                    val bankBranch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getParcelable("branch", BankBranch::class.java)
                    } else {
                        this.getParcelable<BankBranch>("branch")
                    }
                    bankBranch?.run {
                        _binding.errors?.run {
                            branchName = null
                        }

                        _binding.bankBranch = this
                        _binding.bankAccount?.branchName = this.name
                        _binding.bankAccount?.branchCode = this.code

                        checkValid()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The account is fetched only until one fetch succeeds; onError leaves _isInitialized
        // false, so the next resume tries again.
        if (_isInitialized == false) {
            Network.usersBankAccount(object : NetworkListener<UsersBankAccountResponse> {
                override fun onSuccess(response: UsersBankAccountResponse) {
                    response.bankAccount?.run {

                        // The server account replaces the local one, and Bank and BankBranch are
                        // rebuilt from its codes and names so checkValid sees non-null bank and
                        // branch.
                        _binding.bankAccount = this

                        _binding.bank = Bank(code = bankCode, name = bankName)
                        _binding.bankBranch = BankBranch(code = branchCode, name = branchName)
                        // Keeps the dialog's highlighted row in line with the loaded type; None
                        // leaves the index as it was.
                        when (type) {
                            BankAccount.AccountType.None -> {
                                // NOP
                            }
                            BankAccount.AccountType.SavingAccount -> {
                                _accountTypesSpinner.selectedIndex = 0
                            }
                            BankAccount.AccountType.CheckingAccount -> {
                                _accountTypesSpinner.selectedIndex = 1
                            }
                            BankAccount.AccountType.DepositAccount -> {
                                _accountTypesSpinner.selectedIndex = 2
                            }
                        }
                        // Setting the texts fires the text watcher, which runs checkValid for each
                        // field.
                        _binding.accountNumberEdit.setText(accountNumber)
                        _binding.accountNameEdit.setText(accountName)
                    }

                    // Set even when the response carries no account, so an empty result is not
                    // fetched again.
                    _isInitialized = true
                    checkValid()

                    // Loading is turned off in both the success and the error path.
                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    val message = Request.createErrorMessage(errors)
                    CustomToast.makeText(this@BankRegisterActivity, message, Toast.LENGTH_SHORT).show()
                }
            }, this)
        }
    }

    /// - Tag: 入力値のバリデーションを実行、通過したら登録ボタンを有効にする
    private fun checkValid() {
        // Example: bank and branch set, type CheckingAccount, number "1234567" but name empty
        // gives false; filling the name gives true.
        var flag = false

        // A null account type counts as None, so a missing account can never pass.
        if (_binding.bank != null && _binding.bankBranch != null) {
            val type = _binding.bankAccount?.type ?: BankAccount.AccountType.None
            if (type != BankAccount.AccountType.None &&
                _binding.accountNumberEdit.text?.isNotEmpty() == true &&
                _binding.accountNameEdit.text?.isNotEmpty() == true
            ) {
                flag = true
            }
        }

        _binding.isValid = flag
        // Refreshes every bound view so isValid and any cleared errors show at once.
        _binding.invalidateAll()
    }

    /// - Tag: 登録ボタン押下時に実行
    private fun register() {
        // Nothing is sent, and loading is not started, when the binding holds no account.
        hideKeyboard()

        _binding.bankAccount?.run {
            switchToLoading(true)

            // The edit texts are copied into the model before the parameter is built, since the
            // model's own fields are not kept in sync while typing.
            accountNumber = _binding.accountNumberEdit.text.toString()
            accountName = _binding.accountNameEdit.text.toString()

            val parameter = BankAccountParameter(this)
            val listener = object : NetworkListener<RequestResponse> {
                override fun onSuccess(response: RequestResponse) {
                    // 登録成功→画面を閉じる
                    switchToLoading(false)

                    setResult(RESULT_OK)
                    CustomToast.makeText(this@BankRegisterActivity, R.string.bank_register_done_register, Toast.LENGTH_SHORT).show()
                    finish()
                }

                // Server errors are matched by comparing each field name with the localized label
                // strings; a match stores the field followed by its message, e.g. the bank name
                // label plus its message goes to bankName.
                override fun onError(errors: ArrayList<APIError>) {
                    val unknownErrors: ArrayList<APIError> = ArrayList()
                    val validationErrors = BankAccountValidationError()
                    errors.forEach {
                        when {
                            it.field == getString(R.string.bank_account_bank_name) -> {
                                validationErrors.bankName = "${it.field}${it.message}"
                            }
                            it.field == getString(R.string.bank_account_branch_name) -> {
                                validationErrors.branchName = "${it.field}${it.message}"
                            }
                            it.field == getString(R.string.bank_account_account_type) -> {
                                validationErrors.accountType = "${it.field}${it.message}"
                            }
                            it.field == getString(R.string.bank_account_account_number) -> {
                                validationErrors.accountNumber = "${it.field}${it.message}"
                            }
                            it.field == getString(R.string.bank_account_account_name) -> {
                                validationErrors.accountName = "${it.field}${it.message}"
                            }
                            else -> {
                                unknownErrors.add(it)
                            }
                        }
                    }

                    // A fresh holder replaces the old one, so any field not named in this response
                    // loses its previous error.
                    _binding.errors = validationErrors
                    switchToLoading(false)

                    // Errors whose field matched no label are joined into one toast message.
                    if (unknownErrors.size > 0) {
                        CustomToast.makeText(
                            this@BankRegisterActivity,
                            Request.createErrorMessage(unknownErrors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // A non-null bankAccountId sends an update for that id; otherwise a new registration
            // is sent with the same parameter and listener.
            _binding.bankAccount?.bankAccountId?.let {
                Network.bankAccountUpdate(it, parameter, listener, this@BankRegisterActivity)
            } ?: Network.bankAccountRegister(parameter, listener, this@BankRegisterActivity)
        }
    }
}
