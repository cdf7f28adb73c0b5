/*
 * Exercises the signed-in account area end to end: the Account tab of HomeActivity, the profile,
 * mobile, password, notification, support, logout and withdraw screens, car registration and
 * parking-lot reports. Before each test, a fresh session is issued for a known number and the
 * server's user is stored in Pref. `me` parses the server's user again on every read, so
 * assertions made after a save see what the server now holds. Screens are driven the way a person
 * would use them: a label is found in the view tree and its nearest clickable ancestor is clicked,
 * results are fed back with receiveResult, and asynchronous steps are awaited with waitUntil
 * before asserting.
 */
package jp.gallevex.view.account

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.Manifest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User
import androidx.databinding.DataBindingUtil
import jp.gallevex.databinding.ActivityUsersCarEditBinding
import jp.gallevex.model.Car
import jp.gallevex.view.car_inspection_notification_exp.CarInspectionNotificationExpActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.received_park_information_complete.ReceivedParkInformationCompleteActivity
import jp.gallevex.view.received_park_information_register.ReceivedParkInformationRegisterActivity
import jp.gallevex.view.received_park_information_select_location.ReceivedParkInformationSelectLocationActivity
import jp.gallevex.view.users_car.UsersCarActivity
import jp.gallevex.view.users_car_edit.UsersCarEditActivity
import jp.gallevex.view.mobile_edit.MobileEditActivity
import jp.gallevex.view.password_edit.PasswordEditActivity
import jp.gallevex.view.profile.ProfileActivity
import jp.gallevex.view.profile_edit.ProfileEditActivity
import jp.gallevex.view.setting.SettingActivity
import jp.gallevex.view.splash.SplashActivity
import jp.gallevex.view.tutorial.TutorialActivity
import jp.gallevex.view.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

class AccountTest : AppTest() {

    /**
     * This is a var because signIn(m) switches the number, and `me` and every server lookup follow
     * it.
     */
    private var mobile = "09012345678"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a cached value: each read parses server.user(mobile) again, so it
     * reflects saves made during the test.
     */
    private val me get() = Gson().fromJson(server.user(mobile), User::class.java)

    @Before
    fun signIn() = signIn("09012345678")

    /**
     * mobile is set first because `me` reads it, and the session is issued for that same number
     * before Pref.login stores the user.
     */
    private fun signIn(m: String) {
        mobile = m
        Pref.saveSession(server.issueSession(m))
        Pref.login(me)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts a screen with the user passed as the "user" parcelable extra, defaulting to the
     * server's current copy of the signed-in user.
     */
    private fun <T : Activity> open(type: Class<T>, user: User? = me): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtras(Bundle().apply { putParcelable("user", user) })).setup().get()

    /**
     * Opens home on the Account tab by the tab's raw value, then waits until the AccountFragment
     * in R.id.container has a view. For a member it also waits until the account name is drawn,
     * since that data arrives asynchronously; a guest skips that check.
     */
    private fun accountTab(guest: Boolean = false): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("initial_tab", HomeActivity.TabType.Account.rawValue)).setup().get()
        waitUntil { (home.supportFragmentManager.findFragmentById(R.id.container) as? AccountFragment)?.view?.let { guest || find(it, me.accountName!!) != null } == true }
        return home
    }

    /**
     * Searches depth first, children in index order, for the first TextView whose text equals the
     * given text exactly; returns null when no view matches.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the clickable view that holds [text] (a row, or the layout around a label). */
    private fun tap(root: View, text: String) {
        var v: View = checkNotNull(find(root, text)) { "no view shows $text" }
        // Walks up from the label through its parents until one has a click listener, so tapping a
        // label inside a row clicks the row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Idling after the click lets posted work, such as starting the next screen or showing a
        // dialog, run before the caller checks.
        idle()
    }

    /**
     * Searches only the fragment in the container, so matching labels elsewhere in home are
     * ignored.
     */
    private fun tapTab(home: HomeActivity, text: String) = tap(home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView(), text)

    /**
     * Waits for the newest dialog to show, then presses its positive button. The cast limits this
     * to framework AlertDialog instances.
     */
    private fun positive() {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Text of the latest toast, or null when there is no toast or its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** Picks [photo] from the gallery through the photo dialog that [click] opens. */
    private fun pickPhoto(screen: Activity, click: () -> Unit, photo: File) {
        click()
        idle()
        // Item 1 of the photo dialog is the gallery choice. The intent it starts is then answered
        // with a file Uri, as if a picture had been chosen.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        idle()
        shadowOf(screen).receiveResult(lastStarted(screen), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** The screen [from] started last (the started list is shared by all screens). */
    private fun lastStarted(from: Activity): Intent = generateSequence { shadowOf(from).nextStartedActivity }.last()

    /**
     * Writes a blank 40×30 ARGB PNG into the cache dir for use as a picked photo; the quality of
     * 100 has no effect on PNG.
     */
    private fun png(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun viewAndEditMyProfile() {
        val home = accountTab()
        tap(home.findViewById(R.id.container), me.accountName!!)
        val profile = next(home, ProfileActivity::class.java)
        // The kana last name is set only once the profile's data has been loaded and bound.
        waitUntil { profile._binding.user?.lastNameKana == "ヤマダ" }
        profile._binding.profileEditBtn.performClick()
        val edit = next(profile, ProfileEditActivity::class.java)
        assertEquals("山田", edit._binding.lastNameEdit.text.toString())

        // Hiragana in the kana field must give an error on firstNameKana when saving is attempted.
        edit._binding.firstNameKanaEdit.setText("じろう")
        (edit._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { edit._binding.errors?.firstNameKana != null }
        assertEquals("メイは全角カタカナで入力してください", edit._binding.errors?.firstNameKana)

        edit._binding.firstNameEdit.setText("次郎")
        edit._binding.firstNameKanaEdit.setText("ジロウ")
        // After the photo is picked, it is processed into a profile_photo_ file in the external
        // cache. The wait requires both that file and the end of loading before save is pressed.
        pickPhoto(edit, { edit._binding.onPhotoClick!!.onClick(null) }, png("me.png"))
        waitUntil { app.externalCacheDir!!.listFiles()!!.any { it.name.startsWith("profile_photo_") } && edit._binding.commonViewData?.loading == false }
        (edit._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        // Finishing is the sign the save went through. `me` then re-reads the server, whose photo
        // path shows the upload was stored under images/profiles/.
        waitUntil { edit.isFinishing }
        assertEquals("次郎", me.firstName)
        assertEquals("ジロウ", me.firstNameKana)
        assertTrue(me.photo!!.startsWith("images/profiles/"))
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        // Logging out first makes the fragment render its guest view, so accountTab is told not to
        // wait for an account name.
        Pref.logout()
        val home = accountTab(guest = true)
        assertFalse(home.findViewById<View>(R.id.setting_row).isShown)
        home.findViewById<View>(R.id.login_btn).performClick()
        positive()
        // Confirming the log-in prompt starts the tutorial, the same entry point as a first
        // launch.
        assertEquals(TutorialActivity::class.java.name, lastStarted(home).component?.className)
    }

    @Test
    fun changeMyMobileNumberThroughTheSmsCode() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.title_mobile_edit))
        val edit = next(home, MobileEditActivity::class.java)
        // The edit field starts prefilled with the current number.
        assertEquals(mobile, edit._binding.mobileEdit.text.toString())
        edit._binding.mobileEdit.setText("09099998888")
        tap(edit._binding.root, app.getString(R.string.layout_btn_start))
        // Start sends an SMS to the new number and opens the code screen with a ChangeMobile
        // confirmation. The test stops at that intent, answers it with RESULT_OK itself, and the
        // edit screen then finishes.
        waitUntil { shadowOf(edit).peekNextStartedActivity() != null }
        val sms = lastStarted(edit)
        assertEquals("jp.gallevex.view.sms_confirmation.SmsConfirmationActivity", sms.component?.className)
        val confirmation = sms.getParcelableExtra("sms_confirmation", SmsConfirmation::class.java)!!
        assertEquals(SmsConfirmation.ConfirmationType.ChangeMobile, confirmation.confirmationType)
        assertTrue(server.lastSmsCode("09099998888") != null)
        shadowOf(edit).receiveResult(sms, Activity.RESULT_OK, null)
        idle()
        assertTrue(edit.isFinishing)
    }

    @Test
    fun changeMyPassword() {
        val edit = open(PasswordEditActivity::class.java)
        // A wrong current password must give a field error and leave the server password
        // unchanged.
        edit._binding.currentPasswordEdit.setText("wrong-pass")
        edit._binding.passwordEdit.setText("newpass99")
        edit._binding.passwordConfirmationEdit.setText("newpass99")
        (edit._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { edit._binding.errors?.currentPassword != null }
        assertEquals("現在のパスワードが正しくありません", edit._binding.errors?.currentPassword)
        assertEquals("password1", server.password(mobile))

        edit._binding.currentPasswordEdit.setText("password1")
        (edit._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { edit.isFinishing }
        // On success the screen finishes with RESULT_OK and the server holds the new password.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("newpass99", server.password(mobile))
    }

    @Test
    fun notificationSettingsAreSavedAndReadBack() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.account_notice_setting))
        val setting = next(home, SettingActivity::class.java)
        assertEquals(true, setting._binding.user?.allowCampaignNotice)
        // One click flips the campaign toggle from true to false; the admin setting must stay
        // true.
        setting._binding.allowCampaignNotice.performClick()
        (setting._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { setting.isFinishing }
        assertEquals(false, me.allowCampaignNotice)
        assertEquals(true, me.allowAdminNotice)

        // A second home instance reads the value back through the server rather than from the
        // first screen's state.
        val again = accountTab()
        tapTab(again, app.getString(R.string.account_notice_setting))
        assertEquals(false, next(again, SettingActivity::class.java)._binding.user?.allowCampaignNotice)
    }

    @Test
    fun openTheSupportChatFromTheTab() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.account_support))
        // The support row boots the chat library and opens its messenger. This is read from the
        // ChannelIO log tag: a successful boot line for the member, and showMessenger as the last
        // entry.
        val logs = ShadowLog.getLogsForTag("ChannelIO").map { it.msg }
        assertTrue(logs.any { it.startsWith("boot SUCCESS memberId=production-u1") })
        assertTrue(logs.last().startsWith("showMessenger"))
    }

    @Test
    fun logOut() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.account_logout))
        positive()
        // Logout is confirmed through a dialog, then restarts at the splash with Pref logged out
        // and the stored session empty.
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertFalse(Pref.isLogin())
        assertEquals("", Pref.loadSession())
    }

    @Test
    fun deleteMyAccount() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.title_withdraw))
        val withdraw = next(home, WithdrawActivity::class.java)
        (withdraw._binding.footer.root as ViewGroup).getChildAt(0).performClick()
        positive()
        // Withdrawal takes two dialogs. The second shows only after the server has deleted the
        // user, and by then Pref is already logged out; pressing its positive button leads to the
        // splash.
        waitUntil { server.user(mobile) == null && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(Pref.isLogin())
        positive()
        assertEquals(SplashActivity::class.java.name, shadowOf(withdraw).nextStartedActivity.component?.className)
    }

    /** The car form's binding, which the screen keeps private. */
    private fun cb(a: Activity) = DataBindingUtil.getBinding<ActivityUsersCarEditBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Opens a car spinner's item dialog and picks an index. It then waits on loaded, because a
     * brand or type choice loads the next list.
     */
    private fun choose(layout: View, index: Int, loaded: () -> Boolean) {
        layout.performClick()
        idle()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(index)
        waitUntil(loaded)
    }

    @Test
    fun registerMyCarThenOptInToInspectionRemindersAndEditItByQr() {
        // Switches to a second account for this flow; saving the form untouched must fail with a
        // car-model error.
        signIn("09022223333")
        val home = accountTab()
        tapTab(home, app.getString(R.string.title_users_car))
        val usersCar = next(home, UsersCarActivity::class.java)
        usersCar._binding.carEditBtn.performClick()
        val edit = next(usersCar, UsersCarEditActivity::class.java)
        waitUntil { cb(edit).commonViewData?.loading == false }
        (cb(edit).footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { cb(edit).errors?.carModelId != null }
        assertEquals("車種を選択してください", cb(edit).errors?.carModelId)

        // Brand index 0 and type index 0 resolve to b1 and t1, and model index 1 resolves to m2,
        // which the save stores.
        choose(cb(edit).carBrandLayout, 0) { cb(edit).carBrand?.carBrandId == "b1" && cb(edit).commonViewData?.loading == false }
        choose(cb(edit).carTypeLayout, 0) { cb(edit).carType?.carTypeId == "t1" && cb(edit).commonViewData?.loading == false }
        choose(cb(edit).carModelLayout, 1) { cb(edit).carModel?.carModelId == "m2" }
        (cb(edit).footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { edit.isFinishing }
        val registered = me.usersCarModel!!
        assertEquals("m2", registered.carModelId)

        // The banner opens the inspection-reminder screen, which marks the information as read on
        // the server. CAMERA is granted before Register so the edit screen goes straight on to
        // start the QR screen.
        tap(usersCar._binding.root, app.getString(R.string.layout_users_car_banner))
        val exp = next(usersCar, CarInspectionNotificationExpActivity::class.java)
        waitUntil { me.alreadyReadCarInspectionInformation == true && exp._isInitialized }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(exp._binding.root, app.getString(R.string.layout_btn_register))
        val qrEdit = next(exp, UsersCarEditActivity::class.java)
        waitUntil { shadowOf(qrEdit).peekNextStartedActivity()?.component?.className == "jp.gallevex.view.car_qr.CarQRActivity" }
        // A Car as the QR screen hands it back: model m4 with length 3995, returned as the
        // car_model extra.
        val car = Gson().fromJson("""{"id":"c1","car_long":3995,"car_wide":1695,"car_height":1515,"car_weight":1090,"car_f_tire_inch":15,"car_r_tire_inch":15,
            "car_model":{"id":"m4","name":"GR3","car_brand":{"id":"b2","name":"ホンダ"},"car_type":{"id":"t3","name":"フィット"}}}""", Car::class.java)
        shadowOf(qrEdit).receiveResult(lastStarted(qrEdit), Activity.RESULT_OK, Intent().putExtras(Bundle().apply { putParcelable("car_model", car) }))
        waitUntil { cb(qrEdit).carModel?.carModelId == "m4" && cb(qrEdit).commonViewData?.loading == false }
        (cb(qrEdit).footer.root as ViewGroup).getChildAt(0).performClick()
        waitUntil { qrEdit.isFinishing }
        // Editing keeps the same usersCarModelId but replaces the model and its dimensions.
        assertEquals(registered.usersCarModelId, me.usersCarModel?.usersCarModelId)
        assertEquals("m4", me.usersCarModel?.carModelId)
        assertEquals(3995, me.usersCarModel?.carLong)
    }

    @Test
    fun reportANewParkingLot() {
        val home = accountTab()
        tapTab(home, app.getString(R.string.title_received_park_information_register))
        val report = next(home, ReceivedParkInformationRegisterActivity::class.java)
        tap(report._binding.root, app.getString(R.string.received_park_information_register_select_location))
        val select = next(report, ReceivedParkInformationSelectLocationActivity::class.java)
        // Once a starting location is set, the map camera is moved to a fixed point. Register then
        // returns that point, which the report shows as lat 35.6812.
        waitUntil { select._binding.parkInformation?.lat != null }
        (select.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(35.6812, 139.7671), 16f))
        }
        idle()
        tap(select._binding.root, app.getString(R.string.layout_btn_register))
        assertTrue(select.isFinishing)
        // The select screen's own result code and intent are handed back to the report screen by
        // hand.
        shadowOf(report).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()
        assertEquals(35.6812, report._binding.parkInformation?.lat!!, 1e-6)

        // Without a photo the button is disabled, and the stand-in refuses such a report too.
        assertFalse(find(report._binding.root, app.getString(R.string.layout_btn_register))!!.isEnabled)
        // performClick runs the listener even on a disabled view, so the missing-photo message can
        // still be checked.
        tap(report._binding.root, app.getString(R.string.layout_btn_register))
        waitUntil { toast() == "駐車場の写真を選択してください" }

        pickPhoto(report, { report._binding.editBtn.performClick() }, png("lot.png"))
        // The chosen image is attached only after it is copied to a received_park_image_ file.
        waitUntil { report._binding.parkInformation?.parkImageFile?.filePath?.contains("received_park_image_") == true }
        tap(report._binding.root, app.getString(R.string.layout_btn_register))
        waitUntil { shadowOf(report).peekNextStartedActivity() != null }
        next(report, ReceivedParkInformationCompleteActivity::class.java)
        // The server keeps each report; the first must carry the map's longitude and a non-empty
        // photo.
        val sent = server.receivedParkInformation()[0].asJsonObject
        assertEquals(139.7671, sent["lng"].asDouble, 1e-6)
        assertTrue(sent["photo_size"].asInt > 0)
    }
}
