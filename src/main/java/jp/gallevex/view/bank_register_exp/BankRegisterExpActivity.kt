/*
 * Shows an explanation screen before bank account registration and launches the registration
 * screen from it. onCreate reads a transfer fee from the intent extras and formats it into three
 * text bindings. The register button starts the registration screen with request code 11001.
 * handleActivityResult closes this screen only when that request comes back with RESULT_OK.
 */
package jp.gallevex.view.bank_register_exp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityBankRegisterExpBinding
import jp.gallevex.general.PageManager
import jp.gallevex.view.base.BaseActivity

class BankRegisterExpActivity : BaseActivity() {
    /**
     * Lazy, so getString and the back listener are resolved only on first access through
     * commonViewData, after the activity exists.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(title = getString(R.string.title_bank_register_exp), backAction = _backActionListener, backBtnIcon = R.drawable.ic_back)
    }
    /**
     * First access inflates the layout and sets it as this activity's content view.
     */
    val _binding: ActivityBankRegisterExpBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_bank_register_exp)
    }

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
        setToolBar()

        intent?.extras?.let {
            // getInt returns 0 when the key is absent, so a missing fee shows as 1 in the first
            // text and 0 in the others. A fee of 200 gives 201, 200 and 200.
            val fee = it.getInt("transfer_fee")
            var str = String.format(getString(R.string.bank_register_exp_content_1_1), fee + 1)
            _binding.setContent1Text(str)

            str = String.format(getString(R.string.bank_register_exp_content_1_2), fee)
            _binding.setContent2Text(str)

            str = String.format(getString(R.string.bank_register_exp_content_3_2), fee)
            _binding.setContent3Text(str)
        }

        _binding.setCommonViewData(commonViewData)
        _binding.setOnRegisterClick {
            // This request code must match the one checked in handleActivityResult.
            PageManager.startActivityForResult(this, PageManager.ActivityType.BANK_REGISTER, null, 11001)
        }
    }

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.handleActivityResult(requestCode, resultCode, data)

        // 口座登録からの戻り値
        if (requestCode == 11001 && resultCode == RESULT_OK) {
            // Any other result, such as a cancel, leaves the user on this screen.
            finish()
        }
    }
}
