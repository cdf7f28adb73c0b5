/*
 * Receives an opened link, acts on its path and decides where the app goes next. handleDeepLink
 * runs once in onCreate, and its result is kept in _linkHandled. True means onResume restarts the
 * app at the splash screen with a clean stack. False means a join request is running, and its
 * callbacks do the navigation instead. When nobody is logged in, the link's facility list id or
 * invite code is only stored in Pref.
 */
package jp.gallevex.view.deep_link

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityDeepLinkBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.home.HomeActivity

class DeepLinkActivity : BaseActivity() {

    /**
     * This stays false when the intent carries no data, and then onResume does not navigate.
     */
    private var _linkHandled = false

    val _binding : ActivityDeepLinkBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_deep_link) as ActivityDeepLinkBinding
    }

    // region BaseActivity
    override val _baseBinding: ViewDataBinding get() = _binding
    // endregion

    // region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.data?.let { _linkHandled = handleDeepLink(it) }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again on every return to this activity, so a true flag redirects each
        // time.
        if (_linkHandled) {
            PageManager.cleanStartActivity(this, PageManager.ActivityType.SPLASH, null)
        }
    }
    // endregion

    // region Method
    /**
     * deep linkの処理を行います。
     * @param data intentから受け取ったデータ
     * @return true: 処理そのままで遷移する false:遷移しない
     */
    private fun handleDeepLink(data: Uri): Boolean {
        val uriPath = data.path
        // A link with no path counts as handled and leads to the splash screen.
        if (uriPath == null) {
            return true
        }

        val path = data.path
        when (path) {
            getString(R.string.deep_link_path_facility_list) -> {
                // If the id parameter is missing, let yields null, this block is skipped and the
                // method reaches the final return true.
                data.getQueryParameter("id")?.let { idString ->
                    if (!Pref.isLogin()) {
                        // With no login, the id is kept in Pref and the app goes to splash.
                        Pref.deepLinkFacilityListInviteId = idString
                        return true
                    }

                    switchToLoading(true)
                    Network.createFacilityListUser(facilityListId = idString, listener = object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            setResult(Activity.RESULT_OK)
                            switchToLoading(false)
                            val bundle = Bundle()
                            bundle.putInt("initial_tab", HomeActivity.TabType.FacilityList.rawValue)
                            CustomToast.makeText(this@DeepLinkActivity, R.string.deep_link_facility_list_join, Toast.LENGTH_SHORT).show()
                            // The initial_tab extra makes home open on the facility list tab.
                            PageManager.cleanStartActivity(this@DeepLinkActivity, PageManager.ActivityType.HOME, bundle)
                            finish()
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            val message = Request.createErrorMessage(errors)
                            CustomToast.makeText(this@DeepLinkActivity, message, Toast.LENGTH_SHORT).show()
                            // On failure the app also restarts at splash, the same as a handled
                            // link.
                            PageManager.cleanStartActivity(this@DeepLinkActivity, PageManager.ActivityType.SPLASH, null)
                        }
                    }, this)
                    // False stops onResume from redirecting while the join request is in flight.
                    return false
                }
            }
            getString(R.string.deep_link_path_invite) -> {
                data.getQueryParameter("ic")?.let { ic ->
                    if (!Pref.isLogin()) {
                        Pref.deepLinkInviteCode = ic
                        return true
                    }
                    // A logged-in user gets a notice instead, and the code is not stored. Both
                    // branches still go to splash.
                    CustomToast.makeText(this, R.string.deep_link_invite_already_sign_up, Toast.LENGTH_SHORT).show()
                    return true
                }
            }
            else -> {
                Logger.d("不明なパス: " + data.path)
                // An unknown path is only logged and then goes to splash.
                return true
            }
        }
        return true
    }
    // endregion

}
