/*
 * Profile screen: it first binds the user passed under "user" and then replaces it with the
 * server's profile on every resume. The edit button passes the currently bound user on to the edit
 * screen.
 */
package jp.gallevex.view.profile

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityProfileBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

/**
 * The signed-in user's profile: photo, name, kana, member id, e-mail and account name.
 */
class ProfileActivity : BaseActivity() {

    /**
     * Toolbar title and back button; built on first use.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_profile),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and sets it as content view.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView<ActivityProfileBinding>(this, R.layout.activity_profile)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelable. A missing extra leaves the user null until
        // the first fetch returns.
        _binding.user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable("user", User::class.java) else intent?.extras?.getParcelable("user")
        setToolBar()
        _binding.commonViewData = commonViewData
        _binding.onEditClick = View.OnClickListener {
            val bundle = Bundle()
            // Sends whatever user is bound at tap time, which after a fetch is the server's copy.
            bundle.putParcelable("user", _binding.user)
            PageManager.startActivity(this, PageManager.ActivityType.PROFILE_EDIT, bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        // Refetched on every resume so the edits made on the edit screen appear on return.
        Network.getProfile(object : NetworkListener<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                // A reply without a user keeps the current binding.
                response.user?.let {
                    _binding.user = it
                    _binding.invalidateAll()
                }
            }

            override fun onError(errors: ArrayList<APIError>) {
                // The failure only toasts; the previously bound user stays.
                CustomToast.makeText(this@ProfileActivity, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
            }
        }, this)
    }
}
