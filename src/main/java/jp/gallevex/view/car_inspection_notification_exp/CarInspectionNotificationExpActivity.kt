/*
 * Explains the car inspection notification feature and, on the first resume while logged in, tells
 * the server the user has read it, keeping the returned user. The register button needs that user:
 * it opens the user's car edit screen flagged to go on to QR capture, and when that flow returns
 * RESULT_OK this screen closes too. The user is kept across instance state.
 */
package jp.gallevex.view.car_inspection_notification_exp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityCarInspectionNotificationExpBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.view.base.BaseActivity

class CarInspectionNotificationExpActivity : BaseActivity() {

    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_car_inspection_notification_exp),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData
    val _binding: ActivityCarInspectionNotificationExpBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_car_inspection_notification_exp)
    }
    override val _baseBinding: ViewDataBinding
        get() = _binding
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    /**
     * Set only by a successful read-mark response in onResume or by restored instance state; while
     * it is null the register button does nothing.
     */
    private var _user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        _binding.commonViewData = commonViewData

        _binding.onRegisterClick = View.OnClickListener {
            // A lapsed login is handled before _user is checked, so an expired session takes
            // priority over a missing user.
            if (!Pref.isLogin()) {
                loginExpired()
                return@OnClickListener
            }

            _user?.let { user ->
                val bundle = Bundle()
                // Tells the car edit screen to move on to QR capture right away; the user is
                // passed along so that screen has the current account data.
                bundle.putBoolean("should_move_to_qr", true)
                bundle.putParcelable("user", user)
                // Request code 4002 must match the check in handleActivityResult, which is what
                // closes this screen after the edit flow succeeds.
                PageManager.startActivityForResult(
                    this@CarInspectionNotificationExpActivity,
                    PageManager.ActivityType.USERS_CAR_EDIT,
                    bundle,
                    4002
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Putting null is allowed here; onRestoreInstanceState then simply leaves _user unchanged.
        outState.putParcelable("user", _user)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "user",
                User::class.java
            )
        } else {
            savedInstanceState.getParcelable<User>("user")
        } as User?)?.let { user ->
            _user = user
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Any other request code or result, such as a cancelled edit, leaves this screen open.
        if (requestCode == 4002 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // _isInitialized turns true only in onSuccess, so a failed call is retried on the next
        // resume, and logged-out users never send it.
        if (!_isInitialized && Pref.isLogin()) {
            Network.usersAlreadyReadCarInspectionInformation(
                parameter = UpdateUserParameter(User(alreadyReadCarInspectionInformation = true)),
                listener = object : NetworkListener<UserResponse> {
                    override fun onSuccess(response: UserResponse) {
                        _user = response.user
                        _isInitialized = true
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                    }
                },
                tag = this
            )
        }
    }
}
