/*
 * Lets the user pick a branch of one bank by typing its name. Each edit of the toolbar search
 * field sends a branch search with the bank's code and the current text, and the results fill the
 * list. Tapping a row returns that branch to the caller as the activity result. The bank and any
 * earlier chosen branch arrive as intent extras under "bank" and "branch", and they are kept
 * across state saves under the same keys.
 */
package jp.gallevex.view.bank_branch_search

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
import jp.gallevex.R
import jp.gallevex.databinding.ActivityBankBranchSearchBinding
import jp.gallevex.model.Bank
import jp.gallevex.model.BankBranch
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.SearchBankBranchResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.bank_branch_search.adapter.BankBranchSearchAdapter
import jp.gallevex.view.base.BaseActivity

class BankBranchSearchActivity: BaseActivity(), BankBranchSearchAdapter.ItemClickListener {

    /**
     * Bank whose code goes with every search; if it is null, an empty code is sent.
     */
    private var _bank: Bank? = null
    /**
     * Branch passed in by the caller; only its name is used here, to prefill the search field.
     */
    private var _bankBranch: BankBranch? = null
    private val _commonViewData by lazy { CommonViewData(backAction = _backActionListener) }
    /**
     * The first access inflates the layout and sets it as the content view, so the binding must
     * not be read before the activity is being created.
     */
    val _binding by lazy { DataBindingUtil.setContentView<ActivityBankBranchSearchBinding>(this, R.layout.activity_bank_branch_search) }
    override val commonViewData: CommonViewData
        get() = _commonViewData
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Fires on every change to the field, including setText calls made in code, so prefilling or
     * clearing the field also starts a search.
     */
    private val _searchEditTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field itself rather than the callback arguments; the cancel icon shows
            // only while the field holds text.
            if (_binding.toolbar.searchEdit.text.toString().isEmpty()) {
                _binding.toolbar.icCancel.visibility = View.GONE
            } else {
                _binding.toolbar.icCancel.visibility = View.VISIBLE
            }

            searchBank()
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getParcelable, and older versions fall back to the
        // untyped deprecated form, which is why deprecation warnings are suppressed.
        _bank = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("bank", Bank::class.java) else it.getParcelable("bank")
        }
        _bankBranch = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("branch", BankBranch::class.java) else it.getParcelable("branch")
        }
        _binding.commonViewData = commonViewData
        setToolBar()
        _binding.adapter = BankBranchSearchAdapter(arrayListOf(), this)
        _binding.toolbar.searchEdit.addTextChangedListener(_searchEditTextWatcher)
        // The watcher is attached before this call, so prefilling the earlier branch name starts a
        // search at once.
        _binding.toolbar.searchEdit.setText(_bankBranch?.name)
        // Clearing goes through setText, so the watcher hides the icon and searches again with
        // empty text.
        _binding.onCancelClick = View.OnClickListener {
            _binding.toolbar.searchEdit.setText("")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("bank", _bank)
        outState.putParcelable("branch", _bankBranch)
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // A value is assigned only when it is non-null, so a missing key keeps whatever onCreate
        // read from the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("bank", Bank::class.java)?.also { _bank = it }
            savedInstanceState.getParcelable("branch", BankBranch::class.java)?.also { _bankBranch = it }
        } else {
            savedInstanceState.getParcelable<Bank>("bank")?.also { _bank = it }
            savedInstanceState.getParcelable<BankBranch>("branch")?.also { _bankBranch = it }
        }
    }

    private fun searchBank() {
        val bankCode = _bank?.code ?: ""

        Network.searchBankBranch(bankCode, _binding.toolbar.searchEdit.text.toString(), object : NetworkListener<SearchBankBranchResponse> {

            override fun onSuccess(response: SearchBankBranchResponse) {
                // A null branch list leaves the previous results on screen; otherwise the whole
                // list is replaced and every row is redrawn.
                response.branches?.also {
                    _binding.adapter?.items = it
                    _binding.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(errors: java.util.ArrayList<APIError>) {
                // Joins the returned API errors into one message and shows it as a short toast.
                CustomToast.makeText(this@BankBranchSearchActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    /**
     * Returns the tapped branch under the same "branch" key the caller used for the incoming
     * extra, then closes the screen.
     */
    override fun onItemClick(item: BankBranch, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("branch", item)

        val intent = Intent()
        intent.putExtras(bundle)

        setResult(RESULT_OK, intent)
        finish()
    }
}
