/*
 * Drives the point screens end to end under Robolectric against the server that AppTest provides.
 * The tests cover the balance and history, earning points from a parking receipt, registering and
 * then editing a payout account, cashing points out, and sharing an invite. Before each test,
 * signIn wipes preferences, grants permissions and stores a session and user issued for one mobile
 * number. Screens are launched with open, driven by label text through tap or by adapter position
 * through tapRow, chained with next and awaited with waitUntil. Each test ends by checking the
 * server's records.
 */
package jp.gallevex.view.points

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.User
import jp.gallevex.view.bank_branch_search.BankBranchSearchActivity
import jp.gallevex.view.bank_register.BankRegisterActivity
import jp.gallevex.view.bank_register_exp.BankRegisterExpActivity
import jp.gallevex.view.bank_search.BankSearchActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.invite.InviteActivity
import jp.gallevex.view.point_history.PointHistoryActivity
import jp.gallevex.view.point_history_detail.PointHistoryDetailActivity
import jp.gallevex.view.receipt_camera.ReceiptCameraActivity
import jp.gallevex.view.receipt_comfirm.ReceiptConfirmActivity
import jp.gallevex.view.receipt_complete.ReceiptCompleteActivity
import jp.gallevex.view.receipt_form.ReceiptFormActivity
import jp.gallevex.view.transfer_request_complete.TransferRequestCompleteActivity
import jp.gallevex.view.transfer_request_confirm.TransferRequestConfirmActivity
import jp.gallevex.view.transfer_request_form.TransferRequestFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

class PointsTest : AppTest() {

    /**
     * The key for every server lookup here: session, user, point histories and bank account.
     */
    private val mobile = "09012345678"
    /**
     * A getter, so each access reads the application Robolectric holds for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Clearing first keeps a session or login stored by an earlier test from carrying over.
        Pref.clear()
        // Granted on the shadow application before any activity is built, so screens find these
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // The session is stored before the user record, which is parsed from the server's JSON
        // into User.
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    /**
     * setClass points the intent at the requested type even when a caller passes a bare Intent
     * carrying only extras; setup runs the activity through to resumed.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** Taps the clickable view that holds [text] (a button or a row around a label). */
    private fun tap(root: View, text: String) {
        // A depth-first search in child order; the first TextView whose text matches exactly wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = checkNotNull(find(root)) { "no view shows $text" }
        // Climbs to the nearest ancestor with a click listener, so tapping a label inside a
        // clickable row works.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Running posted main-thread work makes the click's effects visible before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // Advancing 100 ms lets RecyclerView lay out its rows; an unlaid row has no view holder,
        // and the !! would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Hands the result [child] finished with back to [parent], as the system would. */
    private fun back(parent: Activity, child: Activity) {
        // A child that has not finished has set no final result.
        assertTrue(child.isFinishing)
        // Delivers the child's launch intent, result code and result data to the parent's result
        // callback.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Home shows the point-campaign popup once; its button opens the point tab. */
    private fun pointTab(): HomeActivity {
        val home = open(HomeActivity::class.java)
        // The campaign popup must appear before the point button can be tapped.
        waitUntil { home._binding.popUpShown == true }
        tap(home.window.decorView, home.getString(R.string.layout_btn_point))
        // Matches the server total with grouping separators, so 1300 is looked for as "1,300".
        waitUntil { home.findViewById<TextView>(R.id.my_total_point_text)?.text?.contains("%,d".format(server.user(mobile).get("total_point").asInt)) == true }
        return home
    }

    @Test
    fun seePointsCampaignsAndHistory() {
        val home = pointTab()
        tap(home.window.decorView, home.getString(R.string.layout_btn_history))
        val list = next(home, PointHistoryActivity::class.java)
        // The adapter fills asynchronously; an empty list would leave no row 0 to tap.
        waitUntil { list._binding.adapter!!.items.isNotEmpty() }
        assertTrue(list._binding.totalPointText!!.contains("300"))
        tapRow(list.findViewById(R.id.recycler_view), 0)
        val detail = next(list, PointHistoryDetailActivity::class.java)
        waitUntil { detail._isInitialized }
        // The first history row is the seeded entry ph1, worth 300 points.
        assertEquals("ph1", detail._binding.pointHistory!!.pointHistoryId)
        assertEquals(300, detail._binding.pointHistory!!.point!!.originalPoint)
    }

    @Test
    fun earnPointsWithAParkingReceipt() {
        // The receipt flow is tied to campaign c1 through this extra.
        val camera = open(ReceiptCameraActivity::class.java, Intent().putExtra("campaign_id", "c1"))
        // The camera stand-in: the photo a test supplies, saved where the camera's saver puts it.
        val photo = File(app.cacheDir, "receipt_image.png")
        photo.outputStream().use { Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the path over the way the camera's save callback would.
        camera.onSavePhoto(photo.absolutePath)
        tap(camera.window.decorView, camera.getString(R.string.layout_btn_register))
        // Each poll idles one second of main-thread time, so delayed work after the tap can
        // advance before the check for a started activity.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(camera).peekNextStartedActivity() != null
        }
        val form = next(camera, ReceiptFormActivity::class.java)
        waitUntil { form._isInitialized }

        form._binding.nameEdit.setText("渋谷駅前パーキング")
        // A fee of 0 is entered on purpose to trigger the minimum-fee error.
        form._binding.feeEdit.setText("0")
        form._binding.radioBusiness.isChecked = true
        // The date and time pickers are accepted with their initial values.
        form.findViewById<View>(R.id.date_select).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.time_select).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(form.window.decorView, form.getString(R.string.layout_btn_register))
        waitUntil { form._binding.errors?.fee != null }
        // A fee of 0 fails the rule that the amount must be at least 1 yen.
        assertEquals("利用金額は1円以上で入力してください", form._binding.errors!!.fee)
        // The campaign asks why the park was used: a purpose and a reason from its lists
        assertEquals("来訪目的を選択してください", form._binding.errors!!.purpose)
        // Each list opens a dialog, and its first item is chosen; the first purpose is 買い物.
        for (select in listOf(R.id.purpose_layout, R.id.reason_layout)) {
            form.findViewById<View>(select).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        }
        assertEquals("買い物", form._binding.purpose!!.text)

        // With purpose and reason filled, 800 is the only change needed to pass validation.
        form._binding.feeEdit.setText("800")
        tap(form.window.decorView, form.getString(R.string.layout_btn_register))
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        val confirm = next(form, ReceiptConfirmActivity::class.java)
        tap(confirm.window.decorView, confirm.getString(R.string.layout_btn_register))
        // The confirm screen finishes once its registration goes through.
        waitUntil { confirm.isFinishing }
        val complete = next(confirm, ReceiptCompleteActivity::class.java)
        // The complete screen shows the server's response, including the history entry it created.
        val point = complete._binding.receiptRegisterResponse!!.pointHistory!!.point!!
        assertEquals(100, point.originalPoint)
        // The term the screen tells is the one the points are given for
        assertTrue(complete._binding.cautionText.text.contains("付与から180日"))
        // The timestamps are in seconds: 180 × 86400 = 15,552,000.
        assertEquals(180 * 86400L, point.expiryDate!! - point.createdAt!!)
        assertTrue(complete._binding.receiptRegisterResponse!!.reviewCampaignExists!!)
        // The newest history entry is the one this receipt created, with type 1.
        val last = server.pointHistories(mobile).last().asJsonObject
        assertEquals(1, last.get("history_type").asInt)
        // The balance includes the 100 points earned from this receipt.
        assertEquals(400, server.user(mobile).get("total_point").asInt)
    }

    @Test
    fun registerThenUpdateThePayoutAccount() {
        // A transfer fee of 300 is passed to the explanation screen.
        val exp = open(BankRegisterExpActivity::class.java, Intent().putExtra("transfer_fee", 300))
        tap(exp.window.decorView, exp.getString(R.string.bank_register_exp_register))
        val form = next(exp, BankRegisterActivity::class.java)
        waitUntil { form._isInitialized }

        // The click handler is called directly with a null view instead of through a tap.
        form._binding.onSearchBankClick!!.onClick(null)
        val banks = next(form, BankSearchActivity::class.java)
        // Searching narrows the list to a single bank; the wait fails if more or fewer match.
        banks._binding.toolbar.searchEdit.setText("みずほ")
        waitUntil { banks._binding.adapter!!.items.size == 1 }
        tapRow(banks.findViewById(R.id.recycler_view), 0)
        // The chosen bank returns to the form as an activity result.
        back(form, banks)
        form._binding.onSearchBranchClick!!.onClick(null)
        val branches = next(form, BankBranchSearchActivity::class.java)
        branches._binding.toolbar.searchEdit.setText("渋谷")
        waitUntil { branches._binding.adapter!!.items.size == 1 }
        tapRow(branches.findViewById(R.id.recycler_view), 0)
        back(form, branches)
        form._binding.onSelectClick!!.onClick(form._binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        form._binding.accountNumberEdit.setText("1234567")
        tap(form.window.decorView, form.getString(R.string.layout_btn_register))
        // The holder name is left empty here to trigger its error.
        waitUntil { form._binding.errors?.accountName != null }
        assertEquals("口座名義を入力してください", form._binding.errors!!.accountName)

        form._binding.accountNameEdit.setText("ヤマダ タロウ")
        tap(form.window.decorView, form.getString(R.string.layout_btn_register))
        waitUntil { form.isFinishing }
        val account = server.bankAccount(mobile)
        assertEquals("渋谷支店", account.get("branch_name").asString)
        assertEquals(2, account.get("account_type").asInt)

        // A fresh form loads the saved account; its number appearing shows the load has finished.
        val again = open(BankRegisterActivity::class.java)
        waitUntil { again._binding.accountNumberEdit.text.toString() == "1234567" }
        again._binding.accountNumberEdit.setText("7654321")
        tap(again.window.decorView, again.getString(R.string.layout_btn_register))
        waitUntil { again.isFinishing }
        // The id stays the same, so the second save updates the account instead of creating one.
        assertEquals(account.get("id"), server.bankAccount(mobile).get("id"))
        assertEquals("7654321", server.bankAccount(mobile).get("account_number").asString)
    }

    @Test
    fun cashOutPoints() {
        // Adds 1000 points on the server, enough to request a transfer of 1000.
        server.grantPoints(mobile, 1000)
        val exp = open(BankRegisterExpActivity::class.java)
        tap(exp.window.decorView, exp.getString(R.string.bank_register_exp_register))
        val account = next(exp, BankRegisterActivity::class.java)
        // Bank, branch and type are written straight into the bound model, skipping the search
        // screens.
        account._binding.bankAccount!!.apply { bankCode = "0005"; branchCode = "135"; type = jp.gallevex.model.BankAccount.AccountType.SavingAccount }
        account._binding.accountNumberEdit.setText("1111111")
        account._binding.accountNameEdit.setText("ヤマダ タロウ")
        tap(account.window.decorView, account.getString(R.string.layout_btn_register))
        waitUntil { account.isFinishing }

        // Opens the point tab only after the account exists, since the transfer reads it on
        // confirm.
        val home = pointTab()
        tap(home.window.decorView, home.getString(R.string.layout_btn_transfer))
        val form = next(home, TransferRequestFormActivity::class.java)
        form._binding.amountEdit.setText("1000")
        tap(form.window.decorView, form.getString(R.string.layout_btn_register))
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        val confirm = next(form, TransferRequestConfirmActivity::class.java)
        waitUntil { confirm._binding.bankAccount != null }
        assertEquals("1111111", confirm._binding.bankAccount!!.accountNumber)
        // A request for 1000 points is confirmed as an amount of 700.
        assertEquals(700, confirm._binding.transferRequest!!.amount)
        tap(confirm.window.decorView, confirm.getString(R.string.layout_btn_register))
        waitUntil { confirm.isFinishing }
        next(confirm, TransferRequestCompleteActivity::class.java)
        // The whole 1000 leaves the balance.
        assertEquals(300, server.user(mobile).get("total_point").asInt)

        // A new form built from a copy of the first form's launch intent. The server balance is
        // now lower, so the same 1000 is rejected as more than the points held.
        val stale = open(TransferRequestFormActivity::class.java, Intent(form.intent))
        stale._binding.amountEdit.setText("1000")
        tap(stale.window.decorView, stale.getString(R.string.layout_btn_register))
        waitUntil { stale._binding.errors?.amount != null }
        assertEquals("振込ポイントが保有ポイントを超えています", stale._binding.errors!!.amount)
    }

    @Test
    fun inviteFriendsWithTheShareSheet() {
        val invite = open(InviteActivity::class.java)
        // The invite info loads asynchronously; the share text is built from it.
        waitUntil { invite._binding.inviteInfoResponse != null }
        tap(invite.window.decorView, invite.getString(R.string.layout_btn_share))
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text sits in the Intent wrapped inside the chooser.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing the text as the message shows it if the check fails.
        assertTrue(text, text.contains("500") && text.contains("/invite?ic=TARO2024"))
    }
}
