/*
 * Walks the car-inspection campaign screens end to end under Robolectric. One test starts from a
 * signed-in Home point tab and the other from the login, SMS and two registration screens. Both
 * then hand the QR explanation screen to the inspection helper. The helper chains QR scan, camera
 * explanation, camera, car form, confirm and complete, and gets each screen from the intent the
 * previous one started. Pref is cleared and location and notification permissions are granted
 * before every test, so each test starts signed out and signs in or registers itself. Assertions
 * read screen bindings, the clipboard, and what the server object recorded.
 */
package jp.gallevex.view.campaign

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation.ConfirmationType
import jp.gallevex.model.User
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.inspection_campaign_camera.InspectionCampaignCameraActivity
import jp.gallevex.view.inspection_campaign_camera_exp.InspectionCampaignCameraExpActivity
import jp.gallevex.view.inspection_campaign_car_form.InspectionCampaignCarFormActivity
import jp.gallevex.view.inspection_campaign_complete.InspectionCampaignCompleteActivity
import jp.gallevex.view.inspection_campaign_confirm.InspectionCampaignConfirmActivity
import jp.gallevex.view.inspection_campaign_exp.InspectionCampaignExpActivity
import jp.gallevex.view.inspection_campaign_invite.InspectionCampaignInviteActivity
import jp.gallevex.view.inspection_campaign_invite_code.InspectionCampaignInviteCodeActivity
import jp.gallevex.view.inspection_campaign_qr.InspectionCampaignQRActivity
import jp.gallevex.view.inspection_campaign_qr_exp.InspectionCampaignQRExpActivity
import jp.gallevex.view.login.LoginActivity
import jp.gallevex.view.register_1.Register1Activity
import jp.gallevex.view.register_2.Register2Activity
import jp.gallevex.view.sms_confirmation.SmsConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class InspectionCampaignTest : AppTest() {

    /**
     * Mobile number used as the account key both to issue the session and to read the user's
     * totals back from the server object.
     */
    private val taro = "09012345678"
    /**
     * A getter, so each use asks Robolectric for the current test's application instead of caching
     * one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        // Clearing first removes any session or login a previous test left in Pref, so the
        // signed-out path in the second test really begins signed out.
        Pref.clear()
        // Granted up front so the Home and login screens opened later see these permissions as
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * setup() runs the create-to-resume lifecycle, so the returned activity already has its views
     * inflated and attached; extras default to an empty bundle.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle = Bundle()): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtras(extras)).setup().get()

    /**
     * Resolves the string resource through the activity, so the match is against the same
     * localized text the button displays, searched from the window's root view.
     */
    private fun click(activity: Activity, text: Int) = clickText(activity.window.decorView, activity.getString(text))

    /**
     * Depth-first search for the first TextView whose text equals the argument exactly; it does
     * not check visibility and returns null when nothing matches.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Some screens start the next one only after asynchronous work, so this waits for a pending
     * started intent before handing it to next with the expected class.
     */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, type)
    }

    /** QR explanation → QR of the certificate → photo → car form (a missing field first) → confirm → complete. */
    private fun inspection(qrExp: InspectionCampaignQRExpActivity): InspectionCampaignCompleteActivity {
        // Camera permission is granted only for the QR step and is denied again before the camera
        // explanation screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(qrExp, R.string.layout_btn_register)
        val qr = started(qrExp, InspectionCampaignQRActivity::class.java)
        // The 300×300 QR carries a long value of 3995, which the car form must later show
        // prefilled.
        val matrix = QRCodeWriter().encode("model:GR3/expire:20271231/long:3995/wide:1695/height:1500", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Copies the bit matrix into the bitmap one pixel at a time, with set modules black and
        // the rest white, so the preview receives a readable code.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // Feeds the generated frame straight into the preview view, and the wait below holds until
        // exactly one code has been captured.
        qr._binding.previewView.setFrame(bitmap)
        waitUntil { qr._capturedQRs.size == 1 }
        click(qr, R.string.layout_btn_done)
        val cameraExp = started(qr, InspectionCampaignCameraExpActivity::class.java)
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        click(cameraExp, R.string.layout_btn_register)
        val camera = started(cameraExp, InspectionCampaignCameraActivity::class.java)
        // The camera stand-in: the photo a test supplies, saved where the camera's saver puts it.
        val photo = File(app.cacheDir, "inspection_image.png")
        // A 60×90 PNG is enough for the photo step. PNG is lossless, so the quality argument of
        // 100 has no effect on the file.
        photo.outputStream().use { Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        camera.onSavePhoto(photo.absolutePath)
        click(camera, R.string.layout_btn_register)
        val form = started(camera, InspectionCampaignCarFormActivity::class.java)
        // The 3995 encoded in the QR text reaches the form field, which shows the scanned data is
        // carried across the camera screens.
        assertEquals("3995", form._binding.carLongEdit.text.toString())
        // The first submit leaves car weight empty on purpose, so the form must report the
        // missing-weight error before anything is sent.
        click(form, R.string.layout_btn_register)
        waitUntil { form._binding.errors?.carWeight != null }
        assertEquals("車両重量を入力してください", form._binding.errors!!.carWeight)
        // After the error, 1100 is entered; the first test later checks that the server stored
        // exactly this value.
        form._binding.carWeightEdit.setText("1100")
        click(form, R.string.layout_btn_register)
        val confirm = started(form, InspectionCampaignConfirmActivity::class.java)
        click(confirm, R.string.layout_btn_register)
        // The confirm screen finishes itself once the registration is sent, and only then is the
        // complete screen taken from its started intent.
        waitUntil { confirm.isFinishing }
        return next(confirm, InspectionCampaignCompleteActivity::class.java)
    }

    @Test
    fun registerCarInspectionForCampaignPoints() {
        // Saving the session and the user built from the server's JSON before opening Home makes
        // Home start already signed in.
        Pref.saveSession(server.issueSession(taro))
        Pref.login(Gson().fromJson(server.user(taro), User::class.java))
        val home = open(HomeActivity::class.java)
        // Waits for Home's popup to be shown before tapping the point button.
        waitUntil { home._binding.popUpShown == true }
        click(home, R.string.layout_btn_point)
        // clickText is expected to throw while the campaign text is not yet rendered, so a failed
        // click counts as not ready and is retried until one succeeds.
        waitUntil { runCatching { click(home, R.string.point_campaign_upload_inspection) }.isSuccess }
        val exp = started(home, InspectionCampaignExpActivity::class.java)
        exp.findViewById<View>(R.id.register_normal_btn).performClick()
        val code = started(exp, InspectionCampaignInviteCodeActivity::class.java)
        // An unknown code must produce the error shown on the binding. The test then switches to a
        // code the server accepts.
        code._binding.codeEdit.setText("NOSUCH")
        click(code, R.string.layout_btn_register)
        waitUntil { code._binding.error != null }
        assertEquals("招待コードが正しくありません", code._binding.error)
        code._binding.codeEdit.setText("HANA2024")
        click(code, R.string.layout_btn_register)
        val complete = inspection(started(code, InspectionCampaignQRExpActivity::class.java))
        // The complete screen's response reports 500 original points, while the user's server
        // total afterwards is 800.
        assertEquals(500, complete._binding.inspectionRegisterResponse!!.pointHistory!!.point!!.originalPoint)
        assertEquals("1100", server.inspections()[0].asJsonObject["car_weight"].asString)
        assertEquals(800, server.user(taro)["total_point"].asInt)
        // The last point history of a different number, not the signed-in account, gains an entry
        // of type 9 after the invite code was used.
        assertEquals(9, server.pointHistories("09022223333").last().asJsonObject["history_type"].asInt)
        click(complete, R.string.layout_btn_register)
        // On this path the complete screen's button just finishes it, unlike the registration
        // path, which goes on to Home.
        assertTrue(complete.isFinishing)

        // Back on the Point tab the inspection is registered: its invite button is on
        val again = open(HomeActivity::class.java)
        again.findViewById<View>(R.id.tab_point).performClick()
        waitUntil { find(again.window.decorView, again.getString(R.string.point_campaign_inspection_uploaded)) != null }
        // The uploaded label's parent is taken as the campaign block, and the invite button is
        // searched only inside it so a same-named button elsewhere cannot match.
        val campaign = find(again.window.decorView, again.getString(R.string.point_campaign_inspection_uploaded))!!.parent as ViewGroup
        val inviteButton = find(campaign, again.getString(R.string.layout_btn_invite))!!
        assertTrue(inviteButton.isEnabled)
        inviteButton.performClick()
        val invite = started(again, InspectionCampaignInviteActivity::class.java)
        // Waits until the invite screen has loaded the account's own invite code before copying.
        waitUntil { invite._binding.inviteInfoResponse?.inviteCode == "TARO2024" }
        click(invite, R.string.layout_btn_copy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must place the code as the first clip item's text.
        assertEquals("TARO2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signUpThroughInspectionOnRegisterCampaign() {
        val mobile = "08077778888"
        // The Login confirmation type extra is what the login screen reads.
        val login = open(LoginActivity::class.java, Bundle().apply { putParcelable("sms_confirmation_type", ConfirmationType.Login) })
        login._binding.mobileEdit.setText(mobile)
        click(login, R.string.layout_btn_start)
        val sms = started(login, SmsConfirmationActivity::class.java)
        // The SMS code is read back from the server object. No button is tapped, so entering the
        // code alone must move on to Register1.
        sms._binding.confirmationCodeEdit.setText(server.lastSmsCode(mobile))
        val r1 = started(sms, Register1Activity::class.java)
        // Each pair gets identical values so the confirmation fields match their originals.
        listOf(r1._binding.emailEdit, r1._binding.emailConfirmationEdit).forEach { it.setText("kei@example.jp") }
        listOf(r1._binding.passwordEdit, r1._binding.passwordConfirmationEdit).forEach { it.setText("password2") }
        click(r1, R.string.register_1_submit)
        val r2 = started(r1, Register2Activity::class.java)
        // Only the last name is filled before done, so the remaining Register2 fields must not be
        // required to move on to the campaign.
        r2._binding.lastNameEdit.setText("佐藤")
        click(r2, R.string.done)
        val exp = started(r2, InspectionCampaignExpActivity::class.java)
        exp.findViewById<View>(R.id.register_normal_btn).performClick()
        val code = started(exp, InspectionCampaignInviteCodeActivity::class.java)
        // Skipping the invite code still reaches the QR explanation, and the later total of 1000
        // differs from the 800 seen with a code.
        click(code, R.string.layout_btn_skip)
        val complete = inspection(started(code, InspectionCampaignQRExpActivity::class.java))
        assertEquals(1000, server.user(mobile)["total_point"].asInt)
        click(complete, R.string.layout_btn_register)
        // Coming from registration, the complete screen's button starts Home, and Pref must then
        // report a login.
        started(complete, HomeActivity::class.java)
        assertTrue(Pref.isLogin())
    }
}
