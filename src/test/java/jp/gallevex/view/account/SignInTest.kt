/*
 * Covers signing in, signing up and code entry, starting each test signed out. Flows begin at the
 * login, change-mobile, deep-link or promotion-code screens. Each flow types into bound fields,
 * presses buttons by their label text and follows started screens with nextWhenStarted. SMS codes
 * are read from the server's record of the last code sent to a number, so a code can be read only
 * after sms() or a resend has sent one. Sign-up runs through three screens, the third choosing a
 * car, and ends at promotion-code entry, after which the server's user JSON is checked.
 */
package jp.gallevex.view.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation.ConfirmationType
import jp.gallevex.model.User
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.car_qr.CarQRActivity
import jp.gallevex.view.change_mobile.ChangeMobileActivity
import jp.gallevex.view.deep_link.DeepLinkActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.login.LoginActivity
import jp.gallevex.view.promotion_code_register.PromotionCodeRegisterActivity
import jp.gallevex.view.promotion_code_register_complete.PromotionCodeRegisterCompleteActivity
import jp.gallevex.view.register_1.Register1Activity
import jp.gallevex.view.register_2.Register2Activity
import jp.gallevex.view.register_3.Register3Activity
import jp.gallevex.view.sms_confirmation.SmsConfirmationActivity
import jp.gallevex.view.splash.SplashActivity
import jp.gallevex.view.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class SignInTest : AppTest() {

    private val taro = "09012345678"

    /** Pref outlives a test (its SharedPreferences are kept in the object), so each starts signed out. */
    @Before
    fun signedOut() = Pref.clear()

    /**
     * Extras and an optional data Uri go on the intent; only the deep-link test passes a Uri.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle = Bundle(), data: Uri? = null): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras).setData(data)).setup().get()

    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /**
     * Clicks whichever view in the whole window shows the given string resource.
     */
    private fun click(activity: Activity, text: Int) = clickText(activity.window.decorView, activity.getString(text))

    /**
     * Screens start asynchronously, so next() is called only after `from` has started something.
     */
    private fun <T : Activity> nextWhenStarted(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, type)
    }

    /** Login (as the tutorial opens it) → SMS sent to the number → the code screen. */
    private fun sms(mobile: String, from: LoginActivity = open(LoginActivity::class.java,
        Bundle().apply { putParcelable("sms_confirmation_type", ConfirmationType.Login) })): SmsConfirmationActivity {
        // By default a login screen is opened in Login mode, as the tutorial does; the re-login
        // test passes its own login screen instead.
        from._binding.mobileEdit.setText(mobile)
        click(from, R.string.layout_btn_start)
        return nextWhenStarted(from, SmsConfirmationActivity::class.java)
    }

    /** A new number confirmed by SMS opens the first sign-up step (no sign-up campaign running). */
    private fun register1(mobile: String, email: String = "sakura@example.jp"): Register1Activity {
        // Runs before the SMS flow, so campaigns are already ended when the new number is
        // confirmed.
        server.endCampaigns(3)
        val sms = sms(mobile)
        // Entering the code is enough: the screen moves on without a button press, as with every
        // code entry in this file.
        sms._binding.confirmationCodeEdit.setText(server.lastSmsCode(mobile))
        val r1 = nextWhenStarted(sms, Register1Activity::class.java)
        // Both email fields and both password fields get the same value so their confirmation
        // checks match.
        listOf(r1._binding.emailEdit, r1._binding.emailConfirmationEdit).forEach { it.setText(email) }
        listOf(r1._binding.passwordEdit, r1._binding.passwordConfirmationEdit).forEach { it.setText("password2") }
        return r1
    }

    /**
     * Car lists load asynchronously, both when the screen opens and after each pick, so steps wait
     * for loading to end.
     */
    private fun loaded(r3: Register3Activity) = waitUntil { r3._binding.commonViewData?.loading == false }

    /** Picks the item of a car spinner (brand, type, model) as a person would. */
    private fun pick(r3: Register3Activity, layout: Int, index: Int) {
        // The item is chosen on the latest AlertDialog, which is then dismissed explicitly, and
        // loading is awaited because a pick may fetch the next list.
        r3.findViewById<android.view.View>(layout).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        loaded(r3)
    }

    private fun signIn(session: String) {
        Pref.saveSession(session)
        Pref.login(Gson().fromJson(server.user(taro), User::class.java))
    }

    /**
     * Opens promotion code as if arriving from register1, with the existing user as the "user"
     * extra.
     */
    private fun promo(): PromotionCodeRegisterActivity = open(PromotionCodeRegisterActivity::class.java, Bundle().apply {
        putParcelable("user", Gson().fromJson(server.user(taro), User::class.java))
        putString("view_from", "register1")
    })

    @Test
    fun signInWithSmsCode() {
        val sms = sms(taro)
        // Enters a code that always differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000. A wrong code clears the field and shows a toast.
        sms._binding.confirmationCodeEdit.setText(if (server.lastSmsCode(taro) == "0000") "1111" else "0000")
        waitUntil { toast() == "認証コードが正しくありません" }
        assertEquals("", sms._binding.confirmationCodeEdit.text.toString())
        // Resend issues a new code, so the code is read from the server again afterwards.
        click(sms, R.string.layout_btn_resend)
        waitUntil { toast() == sms.getString(R.string.sms_confirmation_resent_sms) }
        sms._binding.confirmationCodeEdit.setText(server.lastSmsCode(taro))
        nextWhenStarted(sms, HomeActivity::class.java)
        assertTrue(Pref.isLogin())
    }

    @Test
    fun reLoginAfterExpiryReturnsToTheScreen() {
        // An expired session makes the promo submit show a re-login dialog. After SMS login, the
        // login screen finishes while the original promo screen stays open, so the same register
        // press then succeeds.
        signIn("expired-session")
        val promo = promo()
        promo._binding.codeEdit.setText("WELCOME500")
        click(promo, R.string.layout_btn_register)
        waitUntil { promo.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        val dialog = promo.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tutorial = nextWhenStarted(promo, TutorialActivity::class.java)
        click(tutorial, R.string.layout_btn_start)
        val login = next(tutorial, LoginActivity::class.java)
        val skip = login.getString(R.string.layout_btn_skip)
        val skips = ArrayList<View>().apply { login.window.decorView.findViewsWithText(this, skip, View.FIND_VIEWS_WITH_TEXT) }
        // findViewsWithText matches text that contains the label, ignoring case, so the test also
        // compares the text exactly and requires no such view to be shown.
        assertFalse(skips.any { it.isShown && (it as TextView).text.toString() == skip }) // an expired session offers no guest skip
        val sms = sms(taro, login)
        sms._binding.confirmationCodeEdit.setText(server.lastSmsCode(taro))
        waitUntil { sms.isFinishing }
        // The SMS screen's result is delivered to login by hand; login then finishes and promo
        // stays open.
        shadowOf(login).receiveResult(sms.intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing && !promo.isFinishing)
        click(promo, R.string.layout_btn_register)
        nextWhenStarted(promo, PromotionCodeRegisterCompleteActivity::class.java)
    }

    @Test
    fun signUpNewAccount() {
        val r1 = register1("08011112222")
        click(r1, R.string.register_1_submit)
        val r2 = nextWhenStarted(r1, Register2Activity::class.java)
        r2._binding.lastNameEdit.setText("山田")
        r2._binding.firstNameEdit.setText("花子")
        r2._binding.accountNameEdit.setText("はなこ")
        // A profile photo from the gallery
        r2._binding.onPhotoClick!!.onClick(null)
        // Idling lets the photo dialog show. Item 1 is the gallery choice, and the intent it
        // starts is answered with a PNG file Uri.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val photo = File(r2.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(r2).receiveResult(shadowOf(r2).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The drawable is set once the picked image has been loaded into the view.
        waitUntil { r2._binding.photoImageView.drawable != null }
        click(r2, R.string.register_1_submit)
        val r3 = nextWhenStarted(r2, Register3Activity::class.java)
        loaded(r3)
        // Index 0 for brand, type and model gives model m1, which the server stores together with
        // the typed length 4575.
        pick(r3, R.id.car_brand_layout, 0)
        pick(r3, R.id.car_type_layout, 0)
        pick(r3, R.id.car_model_layout, 0)
        r3._binding.carLongEdit.setText("4575")
        click(r3, R.string.register_3_submit)
        nextWhenStarted(r3, PromotionCodeRegisterActivity::class.java)
        val user = server.user("08011112222")
        assertEquals("sakura@example.jp", user["email"].asString)
        assertEquals("山田", user["last_name"].asString)
        assertEquals("はなこ", user["account_name"].asString)
        assertEquals("m1", user["users_car_model"].asJsonObject["car_model_id"].asString)
        assertEquals(4575, user["users_car_model"].asJsonObject["car_long"].asInt)
        assertTrue(user["photo"].asString.startsWith("images/profiles/"))
    }

    @Test
    fun signUpDoneRefusesATakenEmailThenOpensPromotionCode() {
        val r1 = register1("08033334444", "taro@example.jp")
        // Done on the first step finishes sign-up at once. A taken email comes back as a field
        // error; after the email is changed, Done opens promotion code.
        click(r1, R.string.done)
        waitUntil { r1._binding.errors?.email != null }
        assertEquals("メールアドレスはすでに使用されています", r1._binding.errors?.email)
        r1._binding.emailEdit.setText("ume@example.jp")
        r1._binding.emailConfirmationEdit.setText("ume@example.jp")
        click(r1, R.string.done)
        nextWhenStarted(r1, PromotionCodeRegisterActivity::class.java)
        assertEquals("ume@example.jp", server.user("08033334444")["email"].asString)
    }

    @Test
    fun signUpWithTheCarReadFromTheInspectionQr() {
        val r1 = register1("08055556666")
        click(r1, R.string.register_1_submit)
        val r2 = nextWhenStarted(r1, Register2Activity::class.java)
        // Skipping step two reaches car selection without a profile.
        click(r2, R.string.skip)
        val r3 = nextWhenStarted(r2, Register3Activity::class.java)
        loaded(r3)
        // Camera permission is granted first so the QR button opens CarQRActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        r3._binding.onQRClick!!.onClick(null)
        val qr = nextWhenStarted(r3, CarQRActivity::class.java)
        // A generated QR image is fed to the preview, and exactly one code must be captured before
        // Done. The code's model resolves to m4 and its length fills the length field.
        qr._binding.previewView.setFrame(qrBitmap("model:GR3/expire:20271231/long:3995/wide:1695"))
        waitUntil { qr._capturedQRs.size == 1 }
        click(qr, R.string.layout_btn_done)
        waitUntil { qr.isFinishing }
        shadowOf(r3).receiveResult(qr.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        loaded(r3)
        assertEquals("m4", r3._binding.carModel?.carModelId)
        assertEquals("3995", r3._binding.carLongEdit.text.toString())
        click(r3, R.string.register_3_submit)
        nextWhenStarted(r3, PromotionCodeRegisterActivity::class.java)
        val car = server.user("08055556666")["users_car_model"].asJsonObject
        assertEquals("m4", car["car_model_id"].asString)
        // The expiry carried in the QR must reach the server as inspection_expire_date.
        assertTrue(car.has("inspection_expire_date"))
    }

    /**
     * Renders text as a 300×300 QR with ZXing, pixel by pixel: black where the matrix bit is set,
     * white elsewhere.
     */
    private fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    @Test
    fun logInAfterChangingPhone() {
        // The new number is entered with the old number, email and password. The SMS goes to the
        // new number with LoginWithNewMobile, and confirming it signs in with the account now
        // under the new number.
        val change = open(ChangeMobileActivity::class.java)
        change._binding.mobileEdit.setText("08099998888")
        change._binding.currentMobileEdit.setText(taro)
        change._binding.emailEdit.setText("taro@example.jp")
        change._binding.passwordEdit.setText("password1")
        click(change, R.string.change_mobile_submit)
        val sms = nextWhenStarted(change, SmsConfirmationActivity::class.java)
        assertEquals(ConfirmationType.LoginWithNewMobile, sms.intent.getParcelableExtra("sms_confirmation", jp.gallevex.model.SmsConfirmation::class.java)?.confirmationType)
        sms._binding.confirmationCodeEdit.setText(server.lastSmsCode("08099998888"))
        nextWhenStarted(sms, HomeActivity::class.java)
        assertEquals("taro@example.jp", server.user("08099998888")["email"].asString)
        assertTrue(Pref.isLogin())
    }

    @Test
    fun inviteLinkCodeIsSentAtSignUp() {
        // The invite link stores its code in Pref and forwards to the splash. Sign-up then uses
        // the code, and Pref's copy is cleared afterwards.
        val link = open(DeepLinkActivity::class.java, data = Uri.parse("http://127.0.0.1:8089/invite?ic=TARO2024"))
        assertEquals(SplashActivity::class.java.name, shadowOf(link).nextStartedActivity.component?.className)
        assertEquals("TARO2024", Pref.deepLinkInviteCode)
        val r1 = register1("08077778888")
        click(r1, R.string.done)
        nextWhenStarted(r1, PromotionCodeRegisterActivity::class.java)
        assertEquals(6, server.pointHistories("08077778888")[0].asJsonObject["history_type"].asInt)
        assertEquals(null, Pref.deepLinkInviteCode)
    }

    @Test
    fun redeemPromotionCode() {
        signIn(server.issueSession(taro))
        val promo = promo()
        // An unknown code gives a field error. A valid one opens the complete screen, adds a
        // history entry worth 500 points and sets can_use_promo_code to false.
        promo._binding.codeEdit.setText("NOPE")
        click(promo, R.string.layout_btn_register)
        waitUntil { promo._binding.errors?.code != null }
        assertEquals("プロモーションコードが正しくありません", promo._binding.errors?.code)
        promo._binding.codeEdit.setText("WELCOME500")
        click(promo, R.string.layout_btn_register)
        nextWhenStarted(promo, PromotionCodeRegisterCompleteActivity::class.java)
        val last = server.pointHistories(taro).last().asJsonObject
        assertEquals(7, last["history_type"].asInt)
        assertEquals(500, last["point"].asJsonObject["original_point"].asInt)
        assertFalse(server.user(taro)["can_use_promo_code"].asBoolean)
    }
}
