/*
 * Lets the user search banks by keyword and returns the chosen bank to the caller. The search
 * field starts with the name of the bank passed in the extras under "bank". Each text change
 * toggles the clear icon and calls Network.searchBank. A successful response replaces the
 * adapter's items. Tapping a row puts that bank in the result intent under "bank" and finishes
 * with RESULT_OK. The passed bank is also saved and restored with the instance state.
 */
package jp.gallevex.view.bank_search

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
import jp.gallevex.databinding.ActivityBankSearchBinding
import jp.gallevex.model.Bank
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.SearchBankResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.bank_search.adapter.BankSearchAdapter
import jp.gallevex.view.base.BaseActivity

class BankSearchActivity: BaseActivity(), BankSearchAdapter.ItemClickListener {
    val _binding: ActivityBankSearchBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_bank_search)
    }
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(backAction = _backActionListener)
    }
    private var _bank: Bank? = null

    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelable is used, and older versions use the
        // deprecated untyped form. The result is null when there are no extras or no "bank" entry.
        _bank = intent?.extras?.let {
            if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("bank", Bank::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("bank")
            }
        }

        _binding.setCommonViewData(commonViewData)
        setToolBar()

        // The list starts empty and is filled only by searchBank responses.
        _binding.setAdapter(BankSearchAdapter(ArrayList(), this))
        // The watcher is added before the field is prefilled, so setting the passed bank's name
        // immediately runs a search for it.
        _binding.toolbar.searchEdit.addTextChangedListener(_searchEditTextWatcher)
        _binding.toolbar.searchEdit.setText(_bank?.name)
        _binding.setOnCancelClick {
            // Clearing the text fires onTextChanged, which hides the cancel icon and searches with
            // an empty keyword.
            _binding.toolbar.searchEdit.setText("")
        }
    }

    /**
     * 前の画面で選択されていたデータを残す
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("bank", _bank)
    }

    /**
     * 前の画面で選択されていたデータを復元する
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val restoredBank = if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("bank", Bank::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("bank")
        }
        // A restored bank replaces _bank only when it is non-null, so a missing entry keeps the
        // bank read from the intent.
        restoredBank?.let {
            _bank = it
        }
    }

    override fun onItemClick(item: Bank, position: Int) {
        val bundle = Bundle()
        // The result uses the same "bank" key that onCreate reads its input from.
        bundle.putParcelable("bank", item)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val _searchEditTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The check reads the field's current text rather than the callback argument, so the
            // icon is shown exactly when the field is non-empty.
            if (_binding.toolbar.searchEdit.text.toString().isEmpty()) {
                _binding.toolbar.icCancel.visibility = View.GONE
            } else {
                _binding.toolbar.icCancel.visibility = View.VISIBLE
            }

            // 検索を行う
            searchBank()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun searchBank() {
        val keyword = _binding.toolbar.searchEdit.text.toString()
        Network.searchBank(keyword, object: NetworkListener<SearchBankResponse>{
            override fun onSuccess(response: SearchBankResponse) {
                // A null bank list leaves the previous results on screen.
                response.banks?.let {
                    _binding.adapter?.items = it
                    // The whole list is redrawn, because the items are replaced wholesale.
                    _binding.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(errors: ArrayList<APIError>) {
                // Errors appear only as a short toast, and the current list stays unchanged.
                CustomToast.makeText(this@BankSearchActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }
}
