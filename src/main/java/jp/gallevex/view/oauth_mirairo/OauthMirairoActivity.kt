/*
 * Account screen for the Mirairo ID connection: the layout binds the current user, fetched again
 * on every resume. The connect button starts the Mirairo screen for a result, with a URL built
 * from the server host plus a string resource. A successful return is passed on to this activity's
 * own opener through setResult. Loading is shown for each account fetch and hidden by either
 * callback.
 */
package jp.gallevex.view.oauth_mirairo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityOauthMirairoBinding
import jp.gallevex.general.PageManager
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity

/**
 * Shows whether the account is connected with a Mirairo ID; connect opens the Mirairo ID sign-in
 * in a web view, and the account is read again when it reports success.
 */
class OauthMirairoActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as content view, so onCreate's first use of
     * binding does that. The toolbar and base binding are read through it as well.
     */
    private val binding: ActivityOauthMirairoBinding by lazy {
        val binding: ActivityOauthMirairoBinding = DataBindingUtil.setContentView(this, R.layout.activity_oauth_mirairo)
        binding
    }

    override val _toolbar: Toolbar
        get() = binding.toolbar.layout

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_oauth_mirairo),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.commonViewData = commonViewData
        setToolBar()
        binding.onConnectClick = android.view.View.OnClickListener {
            val bundle = Bundle()
            // The Mirairo screen gets the sign-in address under "url".
            bundle.putString("url", ServerConst.HTTP_HOST + getString(R.string.oauth_mirairo_url))
            // The request code tags the result so handleActivityResult can recognise it.
            PageManager.startActivityForResult(this, PageManager.ActivityType.MIRAIRO, bundle, REQUEST_CODE_MIRAIRO)
        }
    }

    override fun onResume() {
        super.onResume()
        getAccount()
    }

    /**
     * Runs on every onResume, so it also runs after coming back from the Mirairo screen. A failure
     * leaves the last bound user in place.
     */
    override fun getAccount() {
        switchToLoading(true)
        Network.currentAccount(object : NetworkListener<AccountResponse> {
            override fun onSuccess(response: AccountResponse) {
                switchToLoading(false)
                binding.user = response.user
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@OauthMirairoActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // A connected account is shown on return (onResume reads it again); report it to the opener
        if (requestCode == REQUEST_CODE_MIRAIRO && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
    }

    companion object {
        private const val REQUEST_CODE_MIRAIRO = 18001
    }
}
