package jp.gallevex.view.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import jp.gallevex.R
import jp.gallevex.databinding.FragmentAccountBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.util.ChannelIOUtil
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.AlertDialogFragment
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import jp.gallevex.view.base.BaseFragment

/**
 * The account tab: the signed-in user's photo, name and points, and a row for each screen only this
 * tab opens. A guest sees the login button instead of the member rows.
 */
class AccountFragment : BaseFragment() {

    /**
     * Set in onCreateView; onResume and the click handlers read it, so they must not run before
     * that.
     */
    private lateinit var _binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

        // Clicks are ignored while the fragment has no activity.
        _binding.onClick = View.OnClickListener { view ->
            val activity = baseActivity ?: return@OnClickListener
            // Every member screen reads the shown user under "user".
            val bundle = Bundle()
            // A guest has no user, so the bundle carries null under "user".
            bundle.putParcelable("user", _binding.user)
            when (view.id) {
                // The login button reuses the session-expired path to reach the login screen.
                R.id.login_btn -> activity.loginExpired()
                R.id.profile_layout -> PageManager.startActivity(activity, PageManager.ActivityType.PROFILE, bundle)
                R.id.users_car_row -> PageManager.startActivity(activity, PageManager.ActivityType.USERS_CAR, bundle)
                // Payments, parking histories, received park information and withdraw open without
                // the user bundle.
                R.id.payments_row -> PageManager.startActivity(activity, PageManager.ActivityType.PAYMENTS, null)
                R.id.veemo_park_histories_row -> PageManager.startActivity(activity, PageManager.ActivityType.VEEMO_PARK_HISTORIES, null)
                R.id.setting_row -> PageManager.startActivity(activity, PageManager.ActivityType.SETTING, bundle)
                R.id.mobile_edit_row -> PageManager.startActivity(activity, PageManager.ActivityType.MOBILE_EDIT, bundle)
                R.id.password_edit_row -> PageManager.startActivity(activity, PageManager.ActivityType.PASSWORD_EDIT, bundle)
                R.id.promotion_code_row -> {
                    // Marks this tab as the origin under "view_from", alongside the user.
                    bundle.putString("view_from", "account")
                    PageManager.startActivity(activity, PageManager.ActivityType.PROMOTION_CODE_REGISTER, bundle)
                }
                R.id.received_park_information_row -> PageManager.startActivity(activity, PageManager.ActivityType.RECEIVED_PARK_INFORMATION_REGISTER, null)
                R.id.support_row -> showMessenger(activity)
                R.id.logout_row -> logout(activity)
                R.id.withdraw_row -> PageManager.startActivity(activity, PageManager.ActivityType.WITHDRAW, null)
            }
        }

        return _binding.root
    }

    override fun onResume() {
        super.onResume()

        // A guest has no account to load and keeps the login button.
        if (!Pref.isLogin()) {
            // Clears a user left from an earlier signed-in resume, for example after a logout.
            _binding.user = null
            return
        }
        // The loading screen shows only until the first success; later refreshes replace the data
        // quietly.
        if (!_isInitialized) {
            baseActivity?.switchToLoading(true)
        }
        // Fetched on every resume, so edits made on the opened screens show on return.
        Network.currentAccount(object : NetworkListener<AccountResponse> {
            override fun onSuccess(response: AccountResponse) {
                // The fragment may have left its activity while the request ran; then the result
                // is dropped.
                baseActivity ?: return
                _binding.user = response.user
                // Marks the first load done, so later resumes skip the loading screen.
                _isInitialized = true
                baseActivity?.switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                // An error leaves the first load unmarked, so the next resume shows loading again.
                baseActivity ?: return
                baseActivity?.switchToLoading(false)
                // Several errors are shown one per line in a single long toast.
                CustomToast.makeText(baseActivity as Context, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
            }
        }, this)
    }

    /**
     * The chat opens on the booted Channel.io; when it is not booted yet (e.g. a guest), it boots
     * with the shown user first.
     */
    private fun showMessenger(activity: Activity) {
        if (ChannelIOUtil.isBooted) {
            ChannelIOUtil.showMessenger(activity)
            return
        }
        ChannelIOUtil.boot(_binding.user, object : ChannelIOUtil.OnBootListener {
            override fun onSuccess() {
                ChannelIOUtil.showMessenger(activity)
            }

            override fun onError(bootStatus: BootStatus) {
                // Any boot failure shows the generic request_fail message; the chat does not open.
                CustomToast.makeText(activity, getString(R.string.request_fail), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * After the confirmation the session is cleared (Pref.logout also shuts Channel.io down) and the
     * app starts again from the splash.
     */
    private fun logout(activity: Activity) {
        AlertDialogFragment.newInstance(
            getString(R.string.account_logout),
            getString(R.string.account_logout_alert_message),
            true,
            null,
            AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel)) { dialog, _ ->
                dialog?.dismiss()
            },
            AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.account_logout)) { dialog: DialogInterface?, _ ->
                dialog?.dismiss()
                // Clears the session before the restart, so the splash starts signed out.
                Pref.logout()
                // Starts the splash from this activity only after Pref.logout has run.
                PageManager.cleanStartActivity(activity, PageManager.ActivityType.SPLASH, null)
            }
        ).show(childFragmentManager, null)
    }
}
