/*
 * Runs the app's main tabbed screen: it picks the starting tab, swaps the matching fragment into
 * the container and keeps the signed-in user, search condition and map camera state across
 * recreation. In onCreate the starting tab comes from saved state, then a push notification, then
 * the "initial_tab" extra, falling back to Home. onResume and several callbacks refresh the
 * account and campaign data from the network and push the results into whichever fragment
 * currently fills R.id.container. The VeemoParkHistory handlers pick a popup or screen from a
 * history's status, type and usage type. A navigation action sheet hands the chosen park to a maps
 * app.
 */
package jp.gallevex.view.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.gallevex.R
import jp.gallevex.databinding.ActivityHomeBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Campaign
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiCategory
import jp.gallevex.model.PushNotification
import jp.gallevex.model.SearchCondition
import jp.gallevex.model.User
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.network.request_response.CampaignHomeResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.information_list.InformationListFragment
import jp.gallevex.view.point.PointFragment

/**
 * Hosts the tab fragments and owns the shared popups, the status box and the navigation action
 * sheet; fragments reach shared state through the public properties and update methods below.
 */
class HomeActivity : BaseActivity(), ActionSheetDialogFragment.ActionClickListener {
    /**
     * The park picked by onVeemoParkHistoryNaviTap; both navigation openers read it when the
     * action sheet reports a choice, and do nothing while it is null.
     */
    var _facility: Facility? = null

    /**
     * When passed to the start or leave flows, a successful request calls this instead of hiding
     * the loading indicator and calling getAccount.
     */
    interface onVeemoParkStateChangedListener {
        fun onVeemoParkStateChanged()
    }

    /**
     * Reading this getter touches _binding, so the first access, from here or from BaseActivity,
     * inflates the layout.
     */
    override val _toolbar: Toolbar
        get() = _binding.toolbar.layout

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Built once on first use and reused. The order of the two labels sets the indices that
     * onActionClick receives: 0 opens Google Maps and 1 opens the second navigation app.
     */
    private val _naviActionSheetDialogFragment: ActionSheetDialogFragment by lazy {
        ActionSheetDialogFragment.newInstance(
            arrayOf<CharSequence>(
                getString(R.string.park_detail_navi_google),
                getString(R.string.park_detail_navi_yahoo)
            ),
            this
        )
    }

    /**
     * rawValue equals each constant's ordinal because the constants are declared in order 0 to 4.
     * This matters because parcels carry the ordinal, while intents and Gson use rawValue or the
     * string names "0" to "4".
     */
    enum class TabType(val rawValue: Int) : Serializable, Parcelable {
        @SerializedName("0")
        FacilityList(0),
        @SerializedName("1")
        Point(1),
        @SerializedName("2")
        Home(2),
        @SerializedName("3")
        InformationList(3),
        @SerializedName("4")
        Account(4);

        companion object {
            /**
             * Linear search by rawValue; an unknown value falls back to Home. For example, 1 gives
             * Point and 7 gives Home.
             */
            fun fromInt(type: Int): TabType {
                values().forEach {
                    if (type == it.rawValue) {
                        return it
                    }
                }
                return Home
            }

            /**
             * Reads back the ordinal written by writeToParcel and indexes values(). An int outside
             * 0 to 4 throws instead of falling back the way fromInt does.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TabType> =
                object : Parcelable.Creator<TabType> {
                    override fun createFromParcel(source: Parcel) =
                        values()[source.readInt()]

                    override fun newArray(size: Int) = arrayOfNulls<TabType>(size)
                }
        }

        constructor(source: Parcel) : this(source.readInt())

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the ordinal rather than rawValue; CREATOR depends on this.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }
    }

    /**
     * The tab most recently chosen or restored. It is saved under "tab_type", and in onCreate it
     * takes priority over the "initial_tab" extra.
     */
    private var _tabType: TabType? = null

    val _binding: ActivityHomeBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_home
        ) as ActivityHomeBinding
    }

    var showSS = false

    var _searchCondition = SearchCondition()

    /**
     * A plain pass-through to _searchCondition. handleActivityResult and state restore replace the
     * whole object rather than editing its fields.
     */
    var searchCondition: SearchCondition
        get() = _searchCondition
        set(newValue) {
            _searchCondition = newValue
        }

    var _selectedPoiCategory: PoiCategory? = null

    var selectedPoiCategory: PoiCategory?
        get() = _selectedPoiCategory
        set(newValue) {
            _selectedPoiCategory = newValue
        }

    /**
     * A new LatLng built from the search condition on every read, so it always reflects the latest
     * replacement of searchCondition.
     */
    val currentLocation: LatLng
        get() = LatLng(searchCondition.currentLat, searchCondition.currentLng)

    /**
     * Map camera target and zoom, copied in by updateHomeViewData and carried through
     * onSaveInstanceState. It can only be replaced from inside this class.
     */
    var homeViewData = HomeFragment.HomeViewData()
        private set

    /**
     * Each assignment to _tabType below overrides the one before it, so saved state beats the push
     * notification, which beats the "initial_tab" extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later the typed getParcelable overload is used; older versions fall back
        // to the deprecated untyped call. The same pattern repeats for every Parcelable read in
        // this class.
        val user = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("user", User::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<User>("user")
        }
        if (user != null) {
            _binding.user = user
        }

        val pushNotification = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("push_notification", PushNotification::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<PushNotification>("push_notification")
        }
        // Any push notification except "review_reward" opens the information list tab. A
        // review-reward push keeps the default tab, and getAccount later shows the reward popup.
        if (pushNotification != null && pushNotification.notificationType != "review_reward") {
            _tabType = TabType.InformationList
        }

        _binding.commonViewData = commonViewData

        // A tab saved before recreation replaces the push-derived tab.
        savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("tab_type", TabType::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<TabType>("tab_type")
        }?.let { tabType ->
            _tabType = tabType
        }

        // 初期タブ
        _tabType?.let {
            _binding.currentTabType = it
        } ?: run {
            // Used only when neither saved state nor a push chose a tab. A missing extra or intent
            // resolves to Home.
            val initialTabType = intent?.extras?.getInt("initial_tab", TabType.Home.rawValue)
            _binding.currentTabType = TabType.fromInt(initialTabType ?: TabType.Home.rawValue)
        }
        // Maps each tab view id to its TabType. A click on any other view returns without
        // switching.
        _binding.onTabClick = object : View.OnClickListener {
            override fun onClick(view: View?) {
                view?.let {
                    val type = when (it.id) {
                        R.id.tab_facility_list -> TabType.FacilityList
                        R.id.tab_point -> TabType.Point
                        R.id.tab_home -> TabType.Home
                        R.id.tab_information_list -> TabType.InformationList
                        R.id.tab_account -> TabType.Account
                        else -> return
                    }
                    switchTab(type)
                }
            }
        }

        // Closes both the point campaign popup and the restricted receipt campaign popup, since
        // showRestrictedReceiptCampaignPopup can replace one with the other.
        _binding.onPopUpCloseClick = View.OnClickListener {
            _binding.popUpShown = false
            _binding.restrictedReceiptCampaignPopUpShown = false
        }
        _binding.onPopUpMoveToPointTabClick = View.OnClickListener {
            _binding.popUpShown = false
            switchTab(TabType.Point)
        }

        // setFragment reads _binding.currentTabType, so it must run after the starting tab has
        // been assigned above.
        setToolBar()
        setFragment()

        pushNotification?.let {
            it.informationId?.let { id ->
                // 少し待ってからお知らせ詳細を開く
                Handler(Looper.getMainLooper()).postDelayed({
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        ServerConst.HTTP_HOST + getString(R.string.information_url) + id
                    )
                    PageManager.startActivity(
                        this,
                        PageManager.ActivityType.WEB_VIEW, bundle
                    )

                }, 500)
            }
        }

        // Veemo Park Popup onClick
        _binding.popupVeemoParkStart.onCloseClick = View.OnClickListener {
            _binding.popupVeemoParkStart.shown = false
        }

        _binding.popupVeemoParkLeave.onCloseClick = View.OnClickListener {
            _binding.popupVeemoParkLeave.shown = false
        }

        _binding.popupDhpLeave.onCloseClick = View.OnClickListener {
            _binding.popupDhpLeave.shown = false
        }

        // Veemo Park History Status Box onClick
        _binding.veemoParkHistoryStatusBox.setOnItemClick(View.OnClickListener {
            // Forwarded only when the container currently holds a HomeFragment; on other tabs the
            // click does nothing.
            var homeFragment =
                supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment?

            if (homeFragment is HomeFragment) {
                homeFragment.onVeemoParkHistoryClick()
            }
        })

        _binding.veemoParkHistoryStatusBox.setOnNaviClick(View.OnClickListener {
            _binding.user?.veemoParkHistory?.let {
                onVeemoParkHistoryNaviTap(it)
            }
        })

        _binding.veemoParkHistoryStatusBox.setOnActionClick(View.OnClickListener {
            _binding.user?.veemoParkHistory?.let {
                onVeemoParkHistoryActionButtonTap(it, null)
            }
        })
    }

    /**
     * _tabType is always updated, but the binding is rebuilt and the fragment replaced only when
     * the tab actually changes. Tapping the tab that is already shown does nothing visible.
     */
    fun switchTab(tabType: TabType) {
        _tabType = tabType

        if (_binding.currentTabType == null || tabType.rawValue != _binding.currentTabType!!.rawValue) {
            _binding.currentTabType = tabType
            _binding.invalidateAll()
            setFragment()
        }
    }

    /**
     * With RESULT_OK, request code 9000 finishes this activity, and codes 5000 and 5001 both
     * replace searchCondition with the returned "search_condition" extra when one exists. Any
     * other code or result only reaches the base handler.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        if (9000 == requestCode && Activity.RESULT_OK == resultCode) {
            finish()
            return
        } else if (5000 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("search_condition", SearchCondition::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<SearchCondition>("search_condition")
            }?.let {
                searchCondition = it
            }
        } else if (5001 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("search_condition", SearchCondition::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<SearchCondition>("search_condition")
            }?.let {
                searchCondition = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _binding.user?.let {
            outState.putParcelable("user", it)
        }
        // Stored even when null; onCreate and onRestoreInstanceState both skip a null read, so the
        // tab then falls back to the intent extras.
        outState.putParcelable("tab_type", _tabType)
        outState.putParcelable("search_condition", searchCondition)
        outState.putParcelable("home_view_data", homeViewData)
    }

    /**
     * This runs after onCreate has already placed the fragment, so the restored user, search
     * condition and view data arrive after the fragment exists. Only _tabType was needed earlier,
     * and onCreate reads it itself.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("user", User::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelable<User>("user"))?.let {
            _binding.user = it
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("tab_type", TabType::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelable<TabType>("tab_type"))?.let {
            _tabType = it
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("search_condition", SearchCondition::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelable<SearchCondition>("search_condition"))?.let {
            searchCondition = it
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable("home_view_data", HomeFragment.HomeViewData::class.java)
        else @Suppress("DEPRECATION") savedInstanceState.getParcelable<HomeFragment.HomeViewData>("home_view_data"))?.let {
            homeViewData = it
        }
    }

    /**
     * The join request, the account refresh and the campaign request below all start together on
     * every resume. The join callbacks restart the app, while the other two update this activity.
     */
    override fun onResume() {
        super.onResume()

        // Pending invite ids are stored in Pref until the server answers the join request.
        // An empty string means there is nothing pending.
        val deepLinkFacilityListInviteId = Pref.deepLinkFacilityListInviteId
        // A null or empty stored id skips the join request entirely.
        if (null != deepLinkFacilityListInviteId && deepLinkFacilityListInviteId.isNotEmpty()) {
            Network.createFacilityListUser(
                deepLinkFacilityListInviteId,
                object : NetworkListener<RequestResponse> {
                    override fun onSuccess(responseDto: RequestResponse) {
                        // 参加済送信フラグをリセット
                        Pref.deepLinkFacilityListInviteId = ""
                        switchToLoading(false)
                        // トースト
                        val bundle = Bundle()
                        // Restarts Home on the facility list tab and passes the current user
                        // along, so the new instance can load the account right away.
                        bundle.putInt("initial_tab", TabType.FacilityList.rawValue)
                        _binding.user?.let { bundle.putParcelable("user", it) }
                        @Suppress("DEPRECATION")
                        CustomToast.makeText(
                            this@HomeActivity,
                            R.string.deep_link_facility_list_join,
                            Toast.LENGTH_SHORT
                        ).show()
                        PageManager.cleanStartActivity(
                            this@HomeActivity,
                            PageManager.ActivityType.HOME, bundle
                        )
                        finish()
                    }

                    // The id is cleared on failure too, so a failed invite is not retried on the
                    // next resume.
                    override fun onError(errors: ArrayList<APIError>) {
                        Pref.deepLinkFacilityListInviteId = ""
                        switchToLoading(false)
                        // トースト
                        @Suppress("DEPRECATION")
                        CustomToast.makeText(
                            this@HomeActivity, Request.createErrorMessage(
                                errors,
                            ), Toast.LENGTH_SHORT
                        )
                            .show()
                        // On failure the id is cleared and the app restarts from splash.
                        PageManager.cleanStartActivity(
                            this@HomeActivity,
                            PageManager.ActivityType.SPLASH, null
                        )
                    }
                },
                this
            )
        }

        // Each resume refreshes the account and then the campaign popup data, whatever the join
        // request does.
        getAccount()

        getCampaignHomeResponse()
    }

    /**
     * Forwards the permission result to every HomeFragment attached to the fragment manager, not
     * just the one in the container, then goes on to the push-permission check.
     */
    override fun onLocationPermissionGranted(granted: Boolean) {
        super.onLocationPermissionGranted(granted)

        supportFragmentManager.fragments.forEach {
            (it as? HomeFragment?)?.onLocationPermissionGranted(granted)
        }

        PermissionUtil.checkPushPermission(this)
    }

    /**
     * Skips the request until a user is bound, so a screen opened without a user never loads the
     * account. Errors are ignored.
     */
    override fun getAccount() {
        if (_binding.user == null) {
            return
        }
        Network.currentAccount(object : NetworkListener<AccountResponse> {
            override fun onSuccess(dto: AccountResponse) {
                // The server user replaces the bound one. After that, the container fragment is
                // updated: a HomeFragment gets the user's VeemoParkHistory, possibly null, and an
                // InformationListFragment reloads. This update runs even when the response has no
                // user.
                dto.user?.let {
                    _binding.user = it
                    _binding.invalidateAll()

                    // The reward screen opens only for a positive received point count. Its
                    // "total_point" is passed as 0 when the total is null.
                    it.receivedReviewRewardPoint?.let { receivedPoint ->
                        if (receivedPoint > 0) {
                            switchToLoading(false)
                            val bundle = Bundle()
                            bundle.putInt("total_point", it.totalPoint ?: 0)
                            bundle.putInt("received_point", it.receivedReviewRewardPoint ?: 0)
                            PageManager.startActivity(
                                this@HomeActivity,
                                PageManager.ActivityType.REVIEW_REWARD_POPUP,
                                bundle
                            )
                        }
                    }
                }
                (supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment?)?.setVeemoParkHistory(
                    _binding.user?.veemoParkHistory
                )
                (supportFragmentManager.findFragmentById(R.id.container) as? InformationListFragment?)?.reloadList()
            }

            override fun onError(errors: ArrayList<APIError>) {}
        }, this)
    }

    /**
     * Stores the whole response in the binding, which the restrictedReceiptCampaign getter reads
     * back, and hands the restricted campaign to a HomeFragment if one fills the container. Errors
     * are ignored.
     */
    private fun getCampaignHomeResponse() {
        Network.campaignPopup(object : NetworkListener<CampaignHomeResponse> {
            override fun onSuccess(dto: CampaignHomeResponse) {
                _binding.campaignHomeResponse = dto

                (supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment?)?.setRestrictedReceiptCampaign(
                    dto.restrictedReceiptCampaign
                )

                // The point campaign popup appears at most once per install: the Pref flag is set
                // the first time a receipt campaign is present.
                if (!Pref.isAlreadyShowPointCampaignBanner && dto.receiptCampaign != null) {
                    Pref.isAlreadyShowPointCampaignBanner = true
                    _binding.popUpShown = true
                    _binding.invalidateAll()
                }
            }

            override fun onError(errors: ArrayList<APIError>) {}
        }, this)
    }

    private fun setFragment() {

        // The toolbar is hidden only on the Home tab, which also never sets a title. Every other
        // tab sets its title first and then creates its fragment.
        _binding.currentTabType?.let { tabType ->
            _toolbar.visibility = if (tabType == TabType.Home) View.GONE else View.VISIBLE
            when (tabType) {
                TabType.FacilityList -> {
                    setTitles(getString(R.string.title_facility_lists), null)
                    PageManager.createFragment(this, PageManager.FragmentType.FACILITY_LISTS, null)
                }
                TabType.Point -> {
                    setTitles(getString(R.string.title_point), null)
                    PageManager.createFragment(this, PageManager.FragmentType.POINT, null)
                }
                TabType.Home -> {
                    PageManager.createFragment(this, PageManager.FragmentType.HOME, null)
                    // Opening the Home tab also refreshes the account, so the new HomeFragment
                    // receives the current VeemoParkHistory.
                    getAccount()
                }
                TabType.InformationList -> {
                    setTitles(getString(R.string.title_information_list), null)
                    PageManager.createFragment(this, PageManager.FragmentType.INFORMATION_LIST, null)
                }
                TabType.Account -> {
                    setTitles(getString(R.string.title_account), null)
                    PageManager.createFragment(this, PageManager.FragmentType.ACCOUNT, null)
                }
            }
        }
    }

    /**
     * The notification content is ignored; any push just triggers an account refresh.
     */
    override fun handlePushNotification(pushNotification: PushNotification) {
        getAccount()
    }

    /**
     * Copies the camera target and zoom so onSaveInstanceState can persist them. A null map leaves
     * the previous values in place.
     */
    fun updateHomeViewData(googleMap: GoogleMap?) {
        if (googleMap != null) {
            homeViewData.latitude = googleMap.cameraPosition.target.latitude
            homeViewData.longitude = googleMap.cameraPosition.target.longitude
            homeViewData.zoom = googleMap.cameraPosition.zoom
        }
    }

    /**
     * Changes the bound user in place and then re-evaluates every binding expression. With no user
     * bound, the count is dropped but the binding is still refreshed.
     */
    fun updateUnreadInformationCount(unreadInformationCount: Int) {
        _binding.user?.let {
            it.unreadInformationCount = unreadInformationCount
        }
        _binding.invalidateAll()
    }

    fun updateHasExpiringPoint(hasExpiringPoint: Boolean) {
        _binding.user?.let {
            it.hasExpiringPoint = hasExpiringPoint
        }
        _binding.invalidateAll()
    }

    /**
     * Both getters read live from the binding; restrictedReceiptCampaign stays null until
     * getCampaignHomeResponse succeeds.
     */
    val user: User? get() = _binding.user

    val restrictedReceiptCampaign: Campaign? get() {
        return _binding.campaignHomeResponse?.restrictedReceiptCampaign
    }

    /**
     * Acts only while a PointFragment fills the container. A grant opens its receipt camera, and a
     * denial shows a toast.
     */
    override fun onCameraPermissionGranted(granted: Boolean) {
        val pointFragment =
            supportFragmentManager.findFragmentById(R.id.container) as? PointFragment?
        if (null != pointFragment) {
            if (granted) {
                pointFragment.moveToReceiptCamera()
            } else {
                @Suppress("DEPRECATION")
                CustomToast.makeText(
                    this@HomeActivity,
                    R.string.cannot_open_camera,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Hides the point campaign popup before showing the restricted one, so the two never show at
     * the same time.
     */
    fun showRestrictedReceiptCampaignPopup() {
        _binding.popUpShown = false
        _binding.restrictedReceiptCampaignPopUpShown = true
    }

    /**
     * Chooses the action from the status. For example, InUse with type VeemoPark and ReservedDaily
     * opens the leave popup, InUse with ImmediateHourly or Keep opens the charge screen, and InUse
     * with type Dhp shows the Dhp leave popup. Statuses not listed do nothing.
     */
    fun onVeemoParkHistoryActionButtonTap(veemoParkHistory: VeemoParkHistory, listener: onVeemoParkStateChangedListener?) {
        when(veemoParkHistory.status) {
            VeemoParkHistory.Status.IsReserved -> {
                // A reservation can be started only for the Keep usage type or when isReservedNow
                // is true; otherwise the tap is ignored.
                if(veemoParkHistory.usageType == VeemoParkHistory.UsageType.Keep ||
                    veemoParkHistory.isReservedNow){
                    onStartParking(veemoParkHistory, listener)
                }
            }
            VeemoParkHistory.Status.InUse -> {
                when(veemoParkHistory.type) {
                    VeemoParkHistory.Type.VeemoPark -> {
                        when(veemoParkHistory.usageType) {
                            VeemoParkHistory.UsageType.ImmediateHourly -> onCharge(veemoParkHistory)
                            VeemoParkHistory.UsageType.ReservedDaily -> onLeave(veemoParkHistory, listener)
                            VeemoParkHistory.UsageType.Keep -> onCharge(veemoParkHistory)
                            else -> {}
                        }
                    }
                    VeemoParkHistory.Type.Dhp -> {
                        _binding.popupDhpLeave.shown = true
                    }
                }
            }
            VeemoParkHistory.Status.TemporarilyLeaving -> {
                onStartParking(veemoParkHistory, listener)
            }
            // Both Failed and PaymentPending send the user to the payment selection screen that
            // matches the history's type.
            VeemoParkHistory.Status.Failed,
            VeemoParkHistory.Status.PaymentPending -> {
                onSelectPayment(veemoParkHistory)
            }
            else -> {}
        }
    }

    /**
     * The history is stored on the popup binding, and startVeemoParkHistory reads it back from
     * there. The start button therefore acts on whatever history the popup holds at click time,
     * using the listener captured here.
     */
    private fun onStartParking(veemoParkHistory: VeemoParkHistory, listener: onVeemoParkStateChangedListener? = null) {
        _binding.popupVeemoParkStart.veemoParkHistory = veemoParkHistory
        _binding.popupVeemoParkStart.shown = true
        _binding.popupVeemoParkStart.onStartClick = View.OnClickListener {
            startVeemoParkHistory(listener)
        }
    }

    /**
     * Hides the popup first. Nothing is sent when the popup holds no history or the history has no
     * id.
     */
    private fun startVeemoParkHistory(listener: onVeemoParkStateChangedListener? = null) {
        _binding.popupVeemoParkStart.shown = false

        _binding.popupVeemoParkStart.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { veemoParkHistoryId ->
                switchToLoading(true)
                val networkListener = object : NetworkListener<RequestResponse> {
                    override fun onSuccess(response: RequestResponse) {
                        // With a listener, the loading indicator stays on and the listener is
                        // notified. Without one, loading is turned off and the account is reloaded
                        // to refresh the status box.
                        if (listener != null) {
                            listener.onVeemoParkStateChanged()
                        } else {
                            switchToLoading(false)
                            getAccount()
                        }
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        switchToLoading(false)
                        @Suppress("DEPRECATION")
                        CustomToast.makeText(
                            this@HomeActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The endpoint depends on the history type: VeemoPark and Dhp each have their own
                // start call.
                when (_binding.popupVeemoParkStart.veemoParkHistory!!.type) {
                    VeemoParkHistory.Type.VeemoPark -> {
                        Network.startVeemoParkHistory(
                            veemoParkHistoryId,
                            networkListener,
                            listener
                        )
                    }
                    VeemoParkHistory.Type.Dhp -> {
                        Network.startDhpHistory(
                            veemoParkHistoryId,
                            networkListener,
                            listener
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the history to the charge screen under "veemo_park_history".
     */
    private fun onCharge(veemoParkHistory: VeemoParkHistory) {
        val bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)
        PageManager.startActivity(
            this,
            PageManager.ActivityType.VEEMO_PARK_HISTORY_CHARGE,
            bundle
        )
    }

    /**
     * Only the VeemoPark type gets a leave button handler. For Dhp this method just shows the Dhp
     * popup, which has only the close handler set in onCreate.
     */
    private fun onLeave(veemoParkHistory: VeemoParkHistory, listener: onVeemoParkStateChangedListener? = null) {
        when(veemoParkHistory.type) {
            VeemoParkHistory.Type.VeemoPark -> {
                _binding.popupVeemoParkLeave.veemoParkHistory = veemoParkHistory
                _binding.popupVeemoParkLeave.shown = true
                _binding.popupVeemoParkLeave.onLeaveClick = View.OnClickListener {
                    leaveVeemoParkHistory(listener)
                }
            }
            VeemoParkHistory.Type.Dhp -> {
                _binding.popupDhpLeave.shown = true
            }
        }
    }

    /**
     * Works like startVeemoParkHistory: the popup is hidden, the history comes from the popup
     * binding, and success either notifies the listener or hides loading and reloads the account.
     */
    private fun leaveVeemoParkHistory(listener: onVeemoParkStateChangedListener? = null) {
        _binding.popupVeemoParkLeave.shown = false

        _binding.popupVeemoParkLeave.veemoParkHistory?.let {
            it.veemoParkHistoryId?.let { veemoParkHistoryId ->
                switchToLoading(true)
                Network.leaveVeemoParkHistory(
                    veemoParkHistoryId,
                    object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            if (listener != null) {
                                listener.onVeemoParkStateChanged()
                            } else {
                                switchToLoading(false)
                                getAccount()
                            }
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            switchToLoading(false)
                            @Suppress("DEPRECATION")
                            CustomToast.makeText(
                                this@HomeActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    this
                )
            }
        }
    }

    /**
     * Both branches put the history under the same key; only the target screen differs by type.
     */
    private fun onSelectPayment(veemoParkHistory: VeemoParkHistory) {
        val bundle = Bundle()
        bundle.putParcelable("veemo_park_history", veemoParkHistory)
        val activityType = when(veemoParkHistory.type) {
            VeemoParkHistory.Type.VeemoPark ->
                PageManager.ActivityType.VEEMO_PARK_HISTORY_SELECT_PAYMENT
            VeemoParkHistory.Type.Dhp ->
                PageManager.ActivityType.DHP_HISTORY_SELECT_PAYMENT
        }
        PageManager.startActivity(
            this,
            activityType,
            bundle
        )
    }

    /**
     * Does nothing when the history has no park. Otherwise the park is stored first, so that
     * onActionClick has a destination.
     */
    fun onVeemoParkHistoryNaviTap(veemoParkHistory: VeemoParkHistory) {
        veemoParkHistory.park?.let {
            _facility = it
            _naviActionSheetDialogFragment.show(supportFragmentManager, null)
        }
    }

    private fun openGoogleMap() {
        this._facility?.also {
            try {
                val lat = it.lat
                val lng = it.lng
                // A driving-direction query to the park's coordinates. If no activity can handle
                // the intent, startActivity throws, the catch shows a toast and the analytics call
                // is skipped.
                val uri = Uri.parse("https://maps.google.com/maps?daddr=$lat,$lng&dirflg=d")

                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(mapIntent)
                AppsFlyerUtil.openNaviApp(this)
            } catch (e: Exception) {
                CustomToast.makeText(
                    this,
                    R.string.park_detail_cant_open_google_map,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openYahooCarNavi() {
        val facility = this._facility
        if (null != facility) {
            try {
                val lat = facility.lat
                val lng = facility.lng
                val name = facility.name

                // The park's coordinates and name go into the custom scheme URI as-is. When no
                // installed app handles the scheme, startActivity throws and the catch shows a
                // toast.
                val navigateIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("yjcarnavi://navi/select?lat=$lat&lon=$lng&name=$name")
                )
                navigateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(navigateIntent)

                // アプリ起動完了
                AppsFlyerUtil.openNaviApp(this)
            } catch (e: Exception) {
                @Suppress("DEPRECATION")
                CustomToast.makeText(
                    this,
                    R.string.park_detail_cant_open_yahoo_car_navi,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Indices follow the label order in _naviActionSheetDialogFragment; any other index is
     * ignored.
     */
    override fun onActionClick(which: Int) {
        when (which) {
            0 -> {
                openGoogleMap()
            }
            1 -> {
                openYahooCarNavi()
            }
            else -> { }
        }
    }
}
