/*
 * Runs the launch screen: it hides the content, fades it in over two seconds on resume, then posts
 * a runnable that picks the next screen. A push notification passed in the launch extras is kept
 * and forwarded to the home screen. A logged-in user is checked against the server before going to
 * the home screen; other users go to the home screen as guests or to the tutorial. The inherited
 * `_isInitialized` flag makes the routing run once, and `onPause` cancels a pending run so it can
 * restart on the next resume.
 */
package jp.gallevex.view.splash

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivitySplashBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.PushNotification
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class SplashActivity : BaseActivity() {

    /**
     * Lazy, so the layout is set as content view on first access, which `onCreate` forces by
     * touching `container`.
     */
    val _binding: ActivitySplashBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_splash) }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Held so `onPause` and a repeated `start` can cancel a routing run that is still pending.
     */
    private var _startHandler: Handler? = null

    private val _startRunnable = Runnable {

        // Set before branching, so an `onResume` while the account request is still in flight does
        // not start the splash again.
        _isInitialized = true

        if (Pref.isLogin()) {

            Network.currentAccount(object: NetworkListener<AccountResponse> {

                override fun onSuccess(response: AccountResponse) {

                    _isInitialized = true
                    var bundle = Bundle()
                    _pushNotification?.let {
                        bundle.putParcelable("push_notification", it)
                    }
                    // With a user, the account is stored through `Pref.login` and HOME opens; with
                    // none, TUTORIAL opens in Login mode, and the bundle keeps any push
                    // notification in both cases.
                    response.user?.let {
                        Pref.login(it)
                        bundle.putParcelable("user", it)
                        PageManager.cleanStartActivity(this@SplashActivity, PageManager.ActivityType.HOME, bundle)
                    }?: run {
                        bundle.putParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType.Login)
                        PageManager.cleanStartActivity(this@SplashActivity, PageManager.ActivityType.TUTORIAL, bundle)
                    }
                    finish()
                }

                // Any account error shows a toast and falls back to the tutorial without extras.
                override fun onError(errors: ArrayList<APIError>) {

                    _isInitialized = true
                    CustomToast.makeText(this@SplashActivity, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
                    PageManager.cleanStartActivity(this@SplashActivity, PageManager.ActivityType.TUTORIAL, null)
                    finish()
                }
            }, this)

        }
        else if(Pref.isStartedWithoutLogin){
            // A guest start opens HOME with a null bundle, so `_pushNotification` is not passed on
            // this path.
            PageManager.cleanStartActivity(this, PageManager.ActivityType.HOME, null)
            finish()
        }
        else {
            // Neither logged in nor started as a guest, so the tutorial opens in Login
            // confirmation mode.
            var bundle = Bundle()
            bundle.putParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType.Login)
            PageManager.cleanStartActivity(this, PageManager.ActivityType.TUTORIAL, bundle)
            finish()
        }
    }

    /**
     * Filled only from the launch intent in `onCreate`, and forwarded only on the logged-in
     * success path.
     */
    private var _pushNotification: PushNotification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept hidden until `start` fades it in, so nothing shows before `onResume`.
        _binding.container.visibility = View.INVISIBLE

        //  プッシュ通知 経由で起動
        intent?.extras?.let {
            // API 33 and above use the typed `getParcelable`; older versions use the untyped
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("push_notification", PushNotification::class.java)
            } else {
                it.getParcelable("push_notification")
            }?.let {
                _pushNotification = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!_isInitialized) {
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        // If the user leaves within the two seconds, the routing is dropped; `_isInitialized` is
        // still false, so the next `onResume` calls `start` again.
        _startHandler?.removeCallbacks(_startRunnable)
    }

    private fun start() {

        _startHandler?.removeCallbacks(_startRunnable)
        // The fade runs from alpha 0 to 1 over 2000 ms and `fillAfter` keeps it opaque; the
        // runnable is posted with the same 2000 ms, so routing fires as the fade ends.
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 2000
        animation.fillAfter = true
        _binding.container.startAnimation(animation)
        _binding.container.visibility = View.VISIBLE
        val handler = Handler(mainLooper).also {
            _startHandler = it
        }
        handler.postDelayed(_startRunnable, 2000)
    }
}
