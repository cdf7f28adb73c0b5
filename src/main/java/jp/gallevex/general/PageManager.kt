/*
 * Starts activities and swaps fragments by looking up a class name in one of two enums and joining
 * it to a shared package prefix, so callers pass an enum constant rather than a class. Every
 * activity start builds its Intent through the private intent helper, which raises
 * IS_TRANSITIONING, posts its reset onto the calling window and attaches the optional bundle as
 * extras. Fragments are created through the activity's fragment factory, placed in the container
 * view tagged with their enum name, and reported to the activity when it implements the change
 * listener. Back stack entries are mapped back to a fragment type by name to look up a title.
 */
package jp.gallevex.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import jp.gallevex.R
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.base.BaseFragment

/**
 * Opens every screen of the app. Each type names its class, so a screen is reached by name only.
 */
object PageManager {

    /**
     * Every class name below is relative to this prefix; e.g. SPLASH resolves to
     * jp.gallevex.view.splash.SplashActivity. Because the names are plain strings, renaming or
     * moving a screen class is not caught at compile time and shows up only when that screen is
     * opened.
     */
    private const val PACKAGE = "jp.gallevex.view."

    /**
     * Each className must name an activity the app can start; Intent.setClassName takes the string
     * as given, so a mismatch only fails when the activity is started.
     */
    enum class ActivityType(val className: String) {
        SPLASH("splash.SplashActivity"),
        TUTORIAL("tutorial.TutorialActivity"),
        LOGIN("login.LoginActivity"),
        SMS_CONFIRMATION("sms_confirmation.SmsConfirmationActivity"),
        CHANGE_MOBILE("change_mobile.ChangeMobileActivity"),
        REGISTER_1("register_1.Register1Activity"),
        REGISTER_2("register_2.Register2Activity"),
        REGISTER_3("register_3.Register3Activity"),
        HOME("home.HomeActivity"),
        WEB_VIEW("base.WebViewActivity"),
        LINK_TRANSITIONABLE_WEB_VIEW("base.LinkTransitionableWebViewActivity"),
        OAUTH_MIRAIRO("oauth_mirairo.OauthMirairoActivity"),
        MIRAIRO("mirairo.MirairoActivity"),
        SEARCH_FREE_WORD("search_free_word.SearchFreeWordActivity"),
        SEARCH_CONDITION("search_condition.SearchConditionActivity"),
        PARK_LIST("park_list.ParkListActivity"),
        PARK_DETAIL("park_detail.ParkDetailActivity"),
        SERVICE_STATION_DETAIL("service_station_detail.ServiceStationDetailActivity"),
        EV_CHARGING_FACILITY_DETAIL("ev_charging_facility_detail.EvChargingFacilityDetailActivity"),
        POI_DETAIL("poi_detail.PoiDetailActivity"),
        FACILITY_IMAGES("facility_images.FacilityImagesActivity"),
        MONTHLY_CONTRACT_INQUIRY("monthly_contract_inquiry.MonthlyContractInquiryActivity"),
        REVIEW_FORM("review_form.ReviewFormActivity"),
        REVIEW_COMPLETE("review_complete.ReviewCompleteActivity"),
        REVIEW_IMAGE("review_image.ReviewImageActivity"),
        REVIEW_REWARD_POPUP("review_reward_popup.ReviewRewardPopupActivity"),
        FACILITY_LIST_REGISTER("facility_list_register.FacilityListRegisterActivity"),
        FACILITY_LIST_DETAIL("facility_list_detail.FacilityListDetailActivity"),
        FACILITY_LIST_EDIT("facility_list_edit.FacilityListEditActivity"),
        FACILITY_LIST_INVITE("facility_list_invite.FacilityListInviteActivity"),
        FACILITY_LISTS_USERS_EDIT("facility_lists_users_edit.FacilityListsUsersEditActivity"),
        FACILITY_LISTS_ITEM_EDIT("facility_lists_item_edit.FacilityListsItemEditActivity"),
        FACILITY_LISTS_ITEMS_COMMENT_REGISTER("facility_lists_items_comment_register.FacilityListsItemsCommentRegisterActivity"),
        INFORMATION_DETAIL_SS("information_detail_ss.InformationDetailSsActivity"),
        INVITE("invite.InviteActivity"),
        POINT_HISTORY("point_history.PointHistoryActivity"),
        POINT_HISTORY_DETAIL("point_history_detail.PointHistoryDetailActivity"),
        RECEIPT_CAMERA("receipt_camera.ReceiptCameraActivity"),
        RECEIPT_FORM("receipt_form.ReceiptFormActivity"),
        RECEIPT_CONFIRM("receipt_comfirm.ReceiptConfirmActivity"),
        RECEIPT_COMPLETE("receipt_complete.ReceiptCompleteActivity"),
        BANK_REGISTER_EXP("bank_register_exp.BankRegisterExpActivity"),
        BANK_REGISTER("bank_register.BankRegisterActivity"),
        BANK_SEARCH("bank_search.BankSearchActivity"),
        BANK_BRANCH_SEARCH("bank_branch_search.BankBranchSearchActivity"),
        TRANSFER_REQUEST_FORM("transfer_request_form.TransferRequestFormActivity"),
        TRANSFER_REQUEST_CONFIRM("transfer_request_confirm.TransferRequestConfirmActivity"),
        TRANSFER_REQUEST_COMPLETE("transfer_request_complete.TransferRequestCompleteActivity"),
        PROMOTION_CODE_REGISTER("promotion_code_register.PromotionCodeRegisterActivity"),
        PROMOTION_CODE_REGISTER_COMPLETE("promotion_code_register_complete.PromotionCodeRegisterCompleteActivity"),
        INSPECTION_CAMPAIGN_EXP("inspection_campaign_exp.InspectionCampaignExpActivity"),
        INSPECTION_CAMPAIGN_INVITE("inspection_campaign_invite.InspectionCampaignInviteActivity"),
        INSPECTION_CAMPAIGN_INVITE_CODE("inspection_campaign_invite_code.InspectionCampaignInviteCodeActivity"),
        INSPECTION_CAMPAIGN_QR_EXP("inspection_campaign_qr_exp.InspectionCampaignQRExpActivity"),
        INSPECTION_CAMPAIGN_QR("inspection_campaign_qr.InspectionCampaignQRActivity"),
        INSPECTION_CAMPAIGN_CAMERA_EXP("inspection_campaign_camera_exp.InspectionCampaignCameraExpActivity"),
        INSPECTION_CAMPAIGN_CAMERA("inspection_campaign_camera.InspectionCampaignCameraActivity"),
        INSPECTION_CAMPAIGN_CAR_FORM("inspection_campaign_car_form.InspectionCampaignCarFormActivity"),
        INSPECTION_CAMPAIGN_CONFIRM("inspection_campaign_confirm.InspectionCampaignConfirmActivity"),
        INSPECTION_CAMPAIGN_COMPLETE("inspection_campaign_complete.InspectionCampaignCompleteActivity"),
        CAR_QR("car_qr.CarQRActivity"),
        CAR_INSPECTION_NOTIFICATION_EXP("car_inspection_notification_exp.CarInspectionNotificationExpActivity"),
        USERS_CAR_EDIT("users_car_edit.UsersCarEditActivity"),
        USERS_CAR("users_car.UsersCarActivity"),
        SETTING("setting.SettingActivity"),
        PAYMENTS("payments.PaymentsActivity"),
        PROFILE("profile.ProfileActivity"),
        PROFILE_EDIT("profile_edit.ProfileEditActivity"),
        MOBILE_EDIT("mobile_edit.MobileEditActivity"),
        PASSWORD_EDIT("password_edit.PasswordEditActivity"),
        WITHDRAW("withdraw.WithdrawActivity"),
        RECEIVED_PARK_INFORMATION_REGISTER("received_park_information_register.ReceivedParkInformationRegisterActivity"),
        RECEIVED_PARK_INFORMATION_SELECT_LOCATION("received_park_information_select_location.ReceivedParkInformationSelectLocationActivity"),
        RECEIVED_PARK_INFORMATION_COMPLETE("received_park_information_complete.ReceivedParkInformationCompleteActivity"),
        PAYMENT_REGISTER("payment_register.PaymentRegisterActivity"),
        DHP_HISTORY_RESERVATION("dhp_reservation.DhpReservationActivity"),
        DHP_HISTORY_RESERVATION_COMPLETE("dhp_reservation_complete.DhpReservationCompleteActivity"),
        DHP_HISTORY_DETAIL("dhp_history_detail.DhpHistoryDetailActivity"),
        DHP_HISTORY_CHARGE("dhp_history_charge.DhpHistoryChargeActivity"),
        DHP_HISTORY_SELECT_PAYMENT("dhp_history_select_payment.DhpHistorySelectPaymentActivity"),
        VEEMO_PARK_HISTORY_RESERVATION("veemo_park_reservation.VeemoParkReservationActivity"),
        VEEMO_PARK_HISTORY_RESERVATION_COMPLETE("veemo_park_reservation_complete.VeemoParkReservationCompleteActivity"),
        VEEMO_PARK_HISTORIES("veemo_park_histories.VeemoParkHistoriesActivity"),
        VEEMO_PARK_HISTORY_DETAIL("veemo_park_history_detail.VeemoParkHistoryDetailActivity"),
        VEEMO_PARK_HISTORY_CHARGE("veemo_park_history_charge.VeemoParkHistoryChargeActivity"),
        VEEMO_PARK_HISTORY_CHARGE_COMPLETE("veemo_park_history_charge_complete.VeemoParkHistoryChargeCompleteActivity"),
        VEEMO_PARK_HISTORY_SELECT_PAYMENT("veemo_park_history_select_payment.VeemoParkHistorySelectPaymentActivity"),
    }

    /**
     * titleId defaults to 0, which getTitleForFragment treats as no title; only FACILITY_LISTS,
     * POINT, INFORMATION_LIST and ACCOUNT give a string resource. The constant name also serves as
     * the fragment tag and is matched against back stack entry names.
     */
    enum class FragmentType(val className: String, val titleId: Int = 0) {
        HOME("home.HomeFragment"),
        FACILITY_LISTS("facility_lists.FacilityListsFragment", R.string.title_facility_lists),
        POINT("point.PointFragment", R.string.title_point),
        INFORMATION_LIST("information_list.InformationListFragment", R.string.title_information_list),
        ACCOUNT("account.AccountFragment", R.string.title_account),
        REVIEW_LIST("review_list.ReviewListFragment"),
        FACILITY_LISTS_ITEMS_COMMENTS("facility_lists_items_comments.FacilityListsItemsCommentsFragment"),
        POI_DETAIL_INFO("poi_detail.PoiDetailInfoFragment"),
        PARK_DETAIL_INFO("park_detail.ParkDetailInfoFragment"),
        SERVICE_STATION_DETAIL_INFO("service_station_detail.ServiceStationDetailInfoFragment"),
        EV_CHARGING_FACILITY_DETAIL_INFO("ev_charging_facility_detail.EvChargingFacilityDetailInfoFragment"),
        FACILITY_LISTS_ITEMS("facility_list_detail.FacilityListsItemsFragment"),
        FACILITY_LISTS_USERS("facility_lists_users.FacilityListsUsersFragment"),
    }

    /**
     * True from the start of a screen transition until the main thread has run once more.
     */
    var IS_TRANSITIONING = false

    /**
     * Every activity start path here goes through this helper, so each one raises the transition
     * flag before its Intent is returned; setClassName pairs the activity's own package with the
     * full class name, and a null bundle adds no extras.
     */
    private fun intent(activity: Activity, type: ActivityType, bundle: Bundle?): Intent {
        IS_TRANSITIONING = true
        // post runs the reset only after the main thread finishes its current work, so the flag
        // covers the rest of the call that started the transition; with no window or decor view
        // nothing is posted and the flag stays true until a later call here posts a reset.
        activity.window?.decorView?.post { IS_TRANSITIONING = false }
        val intent = Intent().setClassName(activity, PACKAGE + type.className)
        bundle?.let { intent.putExtras(it) }
        return intent
    }

    fun startActivity(activity: Activity?, type: ActivityType, bundle: Bundle?) {
        // A null activity returns before the Intent is built, so the transition flag is not
        // raised.
        activity ?: return
        activity.startActivity(intent(activity, type, bundle))
    }

    fun startActivityForResult(activity: Activity?, type: ActivityType, bundle: Bundle?, requestCode: Int) {
        // Only a BaseActivity can launch for a result; any other activity, or null, is ignored
        // without starting anything. The request code is passed to the activity's launcher, and
        // the Intent is launched on what it returns.
        val baseActivity = activity as? BaseActivity ?: return
        baseActivity.launcher(requestCode).launch(intent(baseActivity, type, bundle))
    }

    fun startActivityForResult(fragment: Fragment, type: ActivityType, bundle: Bundle?, requestCode: Int) {
        // The fragment must be a BaseFragment and still attached to an activity, since the
        // Intent's class name is resolved against the host activity; otherwise the call does
        // nothing.
        val baseFragment = fragment as? BaseFragment ?: return
        val activity = baseFragment.activity ?: return
        baseFragment.launcher(requestCode).launch(intent(activity, type, bundle))
    }

    /**
     * Opens the screen as the only one of a new task.
     */
    fun cleanStartActivity(activity: Activity?, type: ActivityType, bundle: Bundle?) {
        activity ?: return
        val intent = intent(activity, type, bundle)
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they clear the task that
        // will hold the new activity before it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Returns the full class name, e.g. HOME gives jp.gallevex.view.home.HomeFragment, which is
     * the form the fragment factory expects.
     */
    fun getFragmentName(type: FragmentType): String = PACKAGE + type.className

    /**
     * Makes the fragment of the type with the bundle as its arguments and shows it in the container.
     */
    fun createFragment(activity: FragmentActivity, type: FragmentType, bundle: Bundle?): Fragment {
        // The factory loads the class by name with the activity's class loader; with the default
        // factory this calls the no-argument constructor, so each fragment class needs one.
        val fragment = activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, getFragmentName(type))
        // Arguments are set before replaceFragment, so the change listener it calls receives this
        // bundle through fragment.arguments.
        fragment.arguments = bundle
        replaceFragment(activity, type, fragment)
        return fragment
    }

    fun replaceFragment(activity: FragmentActivity, type: FragmentType, fragment: Fragment) {
        // The fragment replaces whatever is in R.id.container, is tagged with the enum name and is
        // not added to the back stack here. commitAllowingStateLoss goes through even after the
        // activity has saved its state instead of throwing, at the cost of losing the change if
        // that state is restored. The commit is scheduled rather than run at once, so the listener
        // below is called before the new fragment is attached.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, type.name)
            .commitAllowingStateLoss()
        (activity as? BaseFragment.FragmentChangeListener)?.onFragmentAdding(type, fragment.arguments)
    }

    /**
     * Matches by enum constant name; an entry whose name is null or matches no constant yields
     * null.
     */
    private fun typeOf(backEntry: FragmentManager.BackStackEntry) =
        FragmentType.values().firstOrNull { it.name == backEntry.name }

    /**
     * Example: an entry named POINT gives the string for R.string.title_point, while HOME, whose
     * titleId is 0, and any unknown name give null.
     */
    fun getTitleForFragment(activity: Activity, backEntry: FragmentManager.BackStackEntry): String? =
        typeOf(backEntry)?.titleId?.takeIf { it != 0 }?.let { activity.getString(it) }

    /**
     * No fragment type has a subtitle of its own.
     */
    fun getSubTitleForFragment(activity: Activity, backEntry: FragmentManager.BackStackEntry): String? = null
}
