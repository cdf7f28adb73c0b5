/*
 * Shows the signed-in user's car details and links to the edit and inspection-notification
 * screens. The user comes first from the launching intent, is replaced by the saved state on
 * recreation, and is refreshed from the profile API on every onResume. The bound user is the
 * single shared state: every step writes it to _binding.user, and the edit button passes it on.
 */
package jp.gallevex.view.users_car

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityUsersCarBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class UsersCarActivity: BaseActivity() {

    /**
     * Lazy, so getString runs only once the activity has a context.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_users_car),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    /**
     * The first access calls setContentView, so the first touch of _binding in onCreate inflates
     * the layout.
     */
    val _binding by lazy {
        //レイアウトファイルを表示
        DataBindingUtil.setContentView<ActivityUsersCarBinding>(this, R.layout.activity_users_car)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above use the typed getParcelable; older versions use the untyped overload.
        // With no "user" extra, or no intent extras at all, the binding gets null.
        _binding.user = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("user",User::class.java) else intent?.extras?.getParcelable("user")
        setToolBar()
        _binding.commonViewData = commonViewData
        _binding.onBannerClick = (View.OnClickListener {
            PageManager.startActivity(this, PageManager.ActivityType.CAR_INSPECTION_NOTIFICATION_EXP, null)
        })
        _binding.onEditClick = (View.OnClickListener {
            val bundle = Bundle()
            // Sends the currently bound user, so the edit screen gets whatever onResume last
            // loaded.
            bundle.putParcelable("user",_binding.user)
            PageManager.startActivity(this, PageManager.ActivityType.USERS_CAR_EDIT, bundle)
        })
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the latest bound user, which may be newer than the intent extra.
        outState.putParcelable("user", _binding.user)
    }

    /**
     * This runs after onCreate, so a saved user replaces the one taken from the intent. A missing
     * entry leaves the binding unchanged.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            savedInstanceState.getParcelable("user", User::class.java)
        }else{
            savedInstanceState.getParcelable<User>("user")
        }?.let {
            _binding.user = it
        }
    }

    override fun onResume() {
        super.onResume()

        Network.getProfile(object: NetworkListener<UserResponse>{
            override fun onSuccess(response: UserResponse) {
                // A response without a user keeps the current data.
                response.user?.let {
                    _binding.user = it
                    // Forces every binding expression to re-evaluate against the new user.
                    _binding.invalidateAll()
                }
            }
            override fun onError(errors: ArrayList<APIError>) {
                CustomToast.makeText(this@UsersCarActivity, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
            }
        },this)
    }
}
