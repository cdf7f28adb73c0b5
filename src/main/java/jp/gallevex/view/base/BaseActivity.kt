/*
 * Shared base for the app's activities: it manages common toolbar and loading state, back
 * navigation across the fragment back stack, permission results, activity results, login-expiry
 * and update dialogs, and push-driven reward checks. Toolbar titles, subtitle, loading and button
 * settings live in a bindable CommonViewData that subclasses expose through commonViewData,
 * _baseBinding and _toolbar. System back and the toolbar back listener both end in
 * backToPreviousFragment, which restores the titles of the fragment being revealed before it pops
 * the stack. onResume and onPause must stay paired: one registers with EventBus and may register
 * the device, the other cancels network work and unregisters.
 */
package jp.gallevex.view.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import de.greenrobot.event.EventBus

import java.util.ArrayList

import jp.gallevex.BR
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.general.push_notification.FCMMessagingService
import jp.gallevex.model.Device
import jp.gallevex.model.PushNotification
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.request_parameter.RegisterDeviceParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.util.dialog_util.AlertDialogFragment.AlertDialogButtonBuilder
import jp.gallevex.util.dialog_util.AlertDialogFragment.AlertDialogButtonType
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.home.HomeActivity

/**
 * The base activity class of the app
 */
open class BaseActivity : AppCompatActivity(), BaseFragment.FragmentChangeListener {
    /**
     * Created on first access, because getInstance needs a Context and the activity can't be used
     * as one while its fields are still being initialized.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Holds only the latest code given to launcher(), so a second launch before the first result
     * returns would report the second code for both results.
     */
    private var _currentRequestCode: Int = 0

    /**
     * Subclasses may override commonViewData to supply their own instance; every helper here reads
     * and writes through that getter, never this field directly.
     */
    private val _commonViewData: CommonViewData by lazy { CommonViewData() }
    protected open val commonViewData: CommonViewData
        get() = _commonViewData
    /**
     * Goes through backAction, so a toolbar back button follows the same path as the system back
     * key.
     */
    protected val _backActionListener = View.OnClickListener { backAction() }

    //region ActivityResult
    class CommonViewData (
        title: String? = null,
        subTitle: String? = null,
        loading: Boolean = false,
        backAction: View.OnClickListener? = null,
        backBtnIcon: Int = R.drawable.ic_back,
        backBtnText: String? = null,
        rightBtnAction: View.OnClickListener? = null,
        rightBtnIcon: Int = 0,
        rightBtnText: String? = null,
    ): BaseObservable() {
        /**
         * Every setter below stores the value and then fires notifyPropertyChanged with the
         * matching generated BR id, so a bound layout refreshes only that property.
         */
        @get:Bindable
        var title: String? = title
            set(value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        @get:Bindable
        var subTitle: String? = subTitle
            set(value) {
                field = value
                notifyPropertyChanged(BR.subTitle)
            }
        @get:Bindable
        var loading: Boolean = loading
            set(value) {
                field = value
                notifyPropertyChanged(BR.loading)
            }
        @get:Bindable
        var backAction: View.OnClickListener? = backAction
            set(value) {
                field = value
                notifyPropertyChanged(BR.backAction)
            }
        @get:Bindable
        var backBtnIcon: Int = backBtnIcon
            set(value) {
                field = value
                notifyPropertyChanged(BR.backBtnIcon)
            }
        @get:Bindable
        var backBtnText: String? = backBtnText
            set(value) {
                field = value
                notifyPropertyChanged(BR.backBtnText)
            }
        @get:Bindable
        var rightBtnAction: View.OnClickListener? = rightBtnAction
            set(value) {
                field = value
                notifyPropertyChanged(BR.rightBtnAction)
            }
        @get:Bindable
        var rightBtnIcon: Int = rightBtnIcon
            set(value) {
                field = value
                notifyPropertyChanged(BR.rightBtnIcon)
            }
        @get:Bindable
        var rightBtnText: String? = rightBtnText
            set(value) {
                field = value
                notifyPropertyChanged(BR.rightBtnText)
            }
    }

    /**
     * Turns the single-result callback back into the older three-argument form, pairing the result
     * with whatever request code was stored last.
     */
    private val _activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
        handleActivityResult(_currentRequestCode, result.resultCode, result.data)
    }

    /**
     * Registered as a field initializer, which satisfies the rule that registerForActivityResult
     * be called before the activity reaches STARTED.
     */
    private val _launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), _activityResultCallback)

    /**
     * Callers pass a request code and launch the returned launcher, e.g.
     * launcher(5).launch(intent) delivers handleActivityResult(5, resultCode, data).
     */
    fun launcher(requestCode: Int): ActivityResultLauncher<Intent> {
        _currentRequestCode = requestCode
        return _launcher
    }

    /**
     * Default handling ignores the result; calling launcher(0) here also resets the stored request
     * code to 0.
     */
    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launcher(0).contract
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is created enabled and never disabled, so every system back press is routed
        // to backToPreviousFragment instead of the default finish.
        onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    backToPreviousFragment()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.getInstance().setCurrentActivity(this)
        // Must be paired with the unregister in onPause; registering twice without unregistering
        // would make EventBus throw.
        EventBus.getDefault().register(this)

        // Register device if not registered yet
        if (
            Pref.isLogin() &&
            !Pref.isAlreadyRegisterDevice &&
            Pref.deviceToken.isNotEmpty()
        ) {
            // Runs only for a logged-in user with a stored token whose registration hasn't
            // succeeded yet; the flag is set only on success, so a failed attempt is retried on
            // the next onResume.
            Network.registerDevice(
                RegisterDeviceParameter(
                    Device(deviceToken = Pref.deviceToken)),
                object: NetworkListener<RequestResponse> {
                    override fun onSuccess(response: RequestResponse) {
                        Logger.d("Device Registered")
                        // Save the flg of Device Register success
                        Pref.setAlreadyRegisterDeviceToken(true)
                    }
                    override fun onError(errors: ArrayList<APIError>) {
                        Logger.d("Fail Register Push")
                    }
                },
                null
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Each branch reports granted only when the result array is non-empty and every entry is
        // PERMISSION_GRANTED; e.g. [GRANTED, DENIED] gives false, and an empty array (an
        // interrupted request) also gives false. Unknown request codes are ignored.
        when (requestCode) {
            // Camera
            PermissionUtil.PERMISSION_REQUEST_CODE_CAMERA -> {
                if (grantResults.isNotEmpty()) {
                    var isGranted = true
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                        isGranted = false
                    }
                    onCameraPermissionGranted(isGranted)
                } else {
                    onCameraPermissionGranted(false)
                }
            }
            // Audio
            PermissionUtil.PERMISSION_REQUEST_CODE_AUDIO -> {
                if (grantResults.isNotEmpty()) {
                    var isGranted = true
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                        isGranted = false
                    }
                    onAudioPermissionGranted(isGranted)
                } else {
                    onAudioPermissionGranted(false)
                }
            }
            // Location
            PermissionUtil.PERMISSION_REQUEST_CODE_LOCATION -> {
                if (grantResults.isNotEmpty()) {
                    var isGranted = true
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                        isGranted = false
                    }
                    onLocationPermissionGranted(isGranted)
                } else {
                    onLocationPermissionGranted(false)
                }
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Passes this activity to Network.cancelRequest; getAccount passes the same activity as
        // the last argument when it starts its request.
        Network.cancelRequest(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Writing only on change avoids a redundant notifyPropertyChanged for the loading property.
     */
    fun switchToLoading(bool: Boolean) {
        if (bool != commonViewData.loading) {
            commonViewData.loading = bool
        }
    }

    protected fun isLoading(): Boolean {
        return commonViewData.loading
    }

    protected fun setToolBar() {
        // Does nothing unless a subclass overrides _toolbar; the empty title and zero insets leave
        // the layout's own bound title views in charge of the bar's content.
        _toolbar?.let { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setContentInsetsAbsolute(0, 0)
            supportActionBar?.title = ""
        }
    }

    protected fun setTitles(title: String?, subTitle: String? = null) {
        commonViewData.title = title
        commonViewData.subTitle = subTitle
        // Forces all bindings to refresh in addition to the per-property notifications fired by
        // the two setters.
        _baseBinding?.invalidateAll()
    }

    open fun backAction() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Clears any loading state and the keyboard first so neither carries over to the screen being
     * revealed.
     */
    open fun backToPreviousFragment() {
        if (isLoading()) {
            switchToLoading(false)
        }
        hideKeyboard()

        val fm = supportFragmentManager
        // With more than one entry the second-to-last one is what becomes visible after the pop,
        // e.g. with 3 entries the titles come from index 1; titles are set before popBackStack so
        // they match the revealed fragment. With one or no entries the activity finishes.
        if (fm.backStackEntryCount > 1) {
            val backEntry = fm.getBackStackEntryAt(fm.backStackEntryCount - 2)
            Logger.d(backEntry.name)
            setTitles(PageManager.getTitleForFragment(this, backEntry), PageManager.getSubTitleForFragment(this, backEntry))
            fm.popBackStack()
        } else if (getCurrentFragment(R.id.container) != null) {
            finish()
        } else {
            finish()
        }
    }

    protected fun getCurrentFragment(@IdRes containerViewId: Int): Fragment? {
        val fm = supportFragmentManager
        return fm.findFragmentById(containerViewId)
    }

    protected fun hideKeyboard() {
        // Uses the toolbar's window token, so this relies on a subclass providing _toolbar.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(_toolbar?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @Suppress("DEPRECATION")
    open fun getColorId(colorId: Int): Int {
        // API 23 and newer use the theme-aware Context.getColor; older versions fall back to the
        // deprecated Resources.getColor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getColor(colorId)
        } else {
            resources.getColor(colorId)
        }
     }

    /**
     * Login expired process
     */
    open fun loginExpired() {
        // Set isStartedWithoutLogin flg to restore after logout
        val isStartedWithoutLogin = Pref.isStartedWithoutLogin

        // Pref.logout may reset isStartedWithoutLogin, so the value is read before and written
        // back after to keep it across the logout.
        Pref.logout()

        // Restore isStartedWithoutLogin flg
        Pref.isStartedWithoutLogin = isStartedWithoutLogin

        // Stops any spinner left running by the request that detected the expiry before the dialog
        // is shown.
        switchToLoading(false)

        val activity = this
        AlertDialogFragment.newInstance(
            getString(R.string.login_needed),
            getString(R.string.ask_if_login),
            true,
            null,
            AlertDialogButtonBuilder(
                AlertDialogButtonType.Negative,
                getString(R.string.cancel),
                { dialog, _ ->
                    dialog?.dismiss()
                    // Cancel keeps the user logged out and runs the post-logout hook; Login
                    // instead opens the tutorial flow with a LoginExpired confirmation type in the
                    // bundle.
                    activity.loginExpiredAction()
                }
            ),
            AlertDialogButtonBuilder(
                AlertDialogButtonType.Positive,
                getString(R.string.do_login),
                { dialog, _ ->
                    dialog?.dismiss()
                    val bundle = Bundle()
                    bundle.putParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType.LoginExpired)
                    PageManager.startActivity(activity, PageManager.ActivityType.TUTORIAL, bundle)
                }
            )
        ).show(supportFragmentManager, null)
    }

    /**
     * Do the action after the logout
     */
    open fun loginExpiredAction() {
        (this as? HomeActivity)?.switchTab(HomeActivity.TabType.Home)
    }

    /**
     * Set when the update dialog is first built and never cleared, so the dialog is shown at most
     * once per activity instance however often needsUpdate is called.
     */
    private var _needsUpdateDialog: AlertDialogFragment? = null
    open fun needsUpdate(storeUrl: String) {
        if (_needsUpdateDialog != null) return
        val activity = this
        _needsUpdateDialog = AlertDialogFragment.newInstance(
            getString(R.string.needs_update_title),
            getString(R.string.needs_update),
            false,
            null,
            AlertDialogButtonBuilder(
                AlertDialogButtonType.Positive,
                getString(R.string.move_to_app_store),
                { _, _ -> activity.openMyAppPlayStore(storeUrl) }
            )
        )
        // The positive button opens the store without dismissing the dialog.
        _needsUpdateDialog?.show(supportFragmentManager, null)
    }

    fun openMyAppPlayStore(storeUrl: String) {
        try {

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(storeUrl)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // Reached when no installed app can handle the store URL.
            CustomToast.makeText(this, R.string.re_launch_app, Toast.LENGTH_SHORT).show()
        }
    }

    //region Override methods
    /**
     * Binding of the activity layout, invalidated when the titles change
     */
    protected open val _baseBinding: ViewDataBinding?
        get() { return null }
    /**
     * Toolbar used as the support action bar
     */
    protected open val _toolbar: Toolbar?
        get() { return null }

    /**
     * Returning false means no options menu is ever displayed for these activities.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    companion object {
        /**
         * The view must already be laid out: Bitmap.createBitmap throws for a width or height of
         * 0, as with a view not yet measured.
         */
        fun getBitmapFromView(view: View): Bitmap {
            val returnedBitmap = Bitmap.createBitmap(view.width, view.height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            val bgDrawable = view.background
            // Draws the view's background first, or white when it has none, so a transparent view
            // doesn't produce a transparent bitmap.
            if (bgDrawable != null)
                bgDrawable.draw(canvas)
            else
                canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return returnedBitmap
        }
    }

    /**
     * Callback when add fragment to activity
     */
    override fun onFragmentAdding(type: PageManager.FragmentType, bundle: Bundle?) {}

    /**
     * Callback when remove fragment from activity
     */
    override fun onFragmentRemoving(type: PageManager.FragmentType) {}

    /**
     * Check if we are changing the fragment or not
     */
    protected var _isChangingFragment: Boolean = false

    /**
     * Open so subclasses can react when the flag changes; the default just stores it in
     * _isChangingFragment.
     */
    open var isChangingFragment: Boolean
        get() = _isChangingFragment
        set(value) {
            _isChangingFragment = value
        }

    override fun onFragmentRefresh() {}

    /**
     * Callback when user does enable location permission
     */
    protected open fun onLocationPermissionGranted(granted: Boolean) {}

    /**
     * Callback when user does enable audio permission
     */
    protected open fun onAudioPermissionGranted(granted: Boolean) {}

    /**
     * Callback when user does enable camera permission
     */
    protected open fun onCameraPermissionGranted(granted: Boolean) {}

    /**
     * Focus is requested before showing, since the input method attaches to the focused view;
     * returns false when no InputMethodManager is available.
     */
    open fun showSoftInput(view: View, flags: Int = 0): Boolean {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.let {
            view.requestFocus()
            return it.showSoftInput(view, flags)
        } ?: return false
    }
    //endregion

    /**
     * Callback for push event
     */
    open fun onEventMainThread(event: FCMMessagingService.PushEvent) {
        // Delivered by EventBus on the main thread while the activity is registered, i.e. between
        // onResume and onPause.
        Logger.d("Notification: ${Gson().toJson(event.notification)}")
        handlePushNotification(event.notification)
    }

    open fun handlePushNotification(notification: PushNotification) {
        Logger.d("Push Handled")
        // Only the "review_reward" type triggers an account refresh; any other type is just
        // logged.
        if (notification.notificationType == "review_reward") {
            getAccount()
        }
    }

    var _isInitialized: Boolean = false

    /**
     * Errors are ignored, and no popup opens when the user, the received points or a positive
     * amount is missing.
     */
    protected open fun getAccount() {
        Network.currentAccount(object : NetworkListener<AccountResponse> {
            override fun onSuccess(response: AccountResponse) {
                response.user?.let { user ->
                    val activity = this@BaseActivity
                    user.receivedReviewRewardPoint?.let { receivedReviewRewardPoint ->
                        if (receivedReviewRewardPoint > 0) {
                            val bundle = Bundle()
                            // A null totalPoint is sent as 0, e.g. totalPoint 120 and
                            // receivedReviewRewardPoint 20 put 120 and 20 into the
                            // REVIEW_REWARD_POPUP bundle.
                            bundle.putInt("total_point", user.totalPoint ?: 0)
                            bundle.putInt("received_point", user.receivedReviewRewardPoint ?: 0)
                            PageManager.startActivity(activity, PageManager.ActivityType.REVIEW_REWARD_POPUP, bundle)
                        }
                    }
                }
            }

            override fun onError(errors: ArrayList<APIError>) {}
        }, this)
    }
}
