/*
 * Account withdrawal screen. Tapping the register button opens a cancellable confirmation dialog,
 * and its positive button calls withdraw, which shows a loading state and sends the withdrawal
 * request. On success, local landmark data and the login state are cleared. A non-cancellable
 * dialog then leads back to the splash screen. On error, loading is hidden and the server errors
 * are shown in a toast.
 */
package jp.gallevex.view.withdraw

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityWithdrawBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.database_util.DatabaseUtil
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseActivity

class WithdrawActivity : BaseActivity() {

    /**
     * Lazy, so getString is only called once the Activity has its resources and not while the
     * object is being constructed.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(getString(R.string.title_withdraw), backAction = _backActionListener, backBtnIcon = R.drawable.ic_back)
    }

    /**
     * The first read calls setContentView, so the layout is inflated when onCreate first touches
     * _binding, after super.onCreate has run.
     */
    val _binding: ActivityWithdrawBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_withdraw) as ActivityWithdrawBinding
    }

    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding.commonViewData = commonViewData


        setToolBar()

        // Withdrawal is only sent after the user confirms; Cancel just dismisses the dialog.
        _binding.onRegisterClick = View.OnClickListener {
            AlertDialogFragment.newInstance(
                title = getString(R.string.withdraw_withdraw_alert_title),
                message = getString(R.string.withdraw_withdraw_alert_message),
                cancelable = true,
                null,
                AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel), DialogInterface.OnClickListener{dialog, _ -> dialog?.dismiss()}),
                AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.withdraw_submit), DialogInterface.OnClickListener{dialog, _ ->
                    dialog?.dismiss()
                    withdraw()
                })
            ).show(supportFragmentManager, null)
        }

    }

    private fun withdraw(){
        // Loading stays on until one of the two network callbacks turns it off.
        hideKeyboard()
        switchToLoading(true)
        Network.withdraw(object : NetworkListener<RequestResponse> {

            override fun onSuccess(response: RequestResponse) {
                // Local landmarks and the login state are cleared only after the server reports
                // success.
                DatabaseUtil.deleteAllLandmark()
                Pref.logout()

                switchToLoading(false)
                // Not cancellable, so the user can only leave by pressing OK, which always goes to
                // the splash screen.
                AlertDialogFragment.newInstance(
                    title = getString(R.string.withdraw_done_withdraw_alert_title),
                    message = getString(R.string.withdraw_done_withdraw_alert_message),
                    cancelable = false,
                    null,
                    AlertDialogFragment.AlertDialogButtonBuilder(
                        AlertDialogFragment.AlertDialogButtonType.Positive,
                        "OK",
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                            setResult(Activity.RESULT_OK)
                            // Starts the splash screen with an empty Bundle, then finish closes
                            // this screen after RESULT_OK is set.
                            PageManager.cleanStartActivity(
                                this@WithdrawActivity,
                                PageManager.ActivityType.SPLASH,
                                Bundle()
                            )
                            finish()
                        })).
                show(supportFragmentManager, null)

                // Recorded as soon as the dialog is shown, whether or not OK is pressed.
                AppsFlyerUtil.withdrawn(this@WithdrawActivity)
            }

            // Nothing local is deleted on failure, so the user stays logged in on this screen and
            // can try again.
            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@WithdrawActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, this)

    }
}
