/*
 * Shows one Information record passed in by the previous screen. One button closes the screen with
 * RESULT_OK, and another only hides a popup. The layout is inflated and set as content on first
 * access to the lazy binding. The toolbar and base binding getters both read through that binding.
 * The record is saved into the instance state and restored from it, so it survives recreation.
 */
package jp.gallevex.view.information_detail_ss

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityInformationDetailSsBinding
import jp.gallevex.model.Information
import jp.gallevex.view.base.BaseActivity

class InformationDetailSsActivity : BaseActivity() {
    /**
     * Reading the toolbar touches _binding, so it can trigger the lazy setContentView.
     */
    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_car_inspection_notification_exp),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back,
        )
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * The first access inflates the layout and sets it as this activity's content. Later accesses
     * reuse that same binding.
     */
    val _binding: ActivityInformationDetailSsBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_information_detail_ss)
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    private var _information: Information? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        // 前画面で渡されたデータ取得
        _information = intent?.extras?.let {
            // On Android 13 and newer, the type-checked getParcelable overload is used. Older
            // versions fall back to the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("information", Information::class.java)
            } else {
                it.getParcelable<Information>("information")
            }
        }

        _binding.commonViewData = commonViewData
        _binding.information = _information
        _binding.onCheckSsClick = View.OnClickListener {
            // The result carries no data intent, only the OK code.
            setResult(Activity.RESULT_OK)
            finish()
        }
        _binding.onCloseClick = View.OnClickListener {
            _binding.popUpShown = false
            // invalidateAll forces every binding expression to be re-evaluated, so the popup
            // visibility updates.
            _binding.invalidateAll()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null _information is stored as null, which makes the restore step below skip it.
        outState.putParcelable("information", _information)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val information = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("information", Information::class.java)
        } else {
            savedInstanceState.getParcelable<Information>("information")
        }
        // The field and binding are replaced only when a saved record exists. Otherwise the value
        // read from the intent in onCreate stays in place.
        information?.let {
            _information = it
            _binding.information = it
        }
    }
}
