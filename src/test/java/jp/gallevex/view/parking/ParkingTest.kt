/*
 * Runs the parking flows end to end under Robolectric against the test server: booking spaces,
 * starting and leaving a use, linking an outside account, paying, viewing histories and managing
 * cards. Before each test the default time zone becomes Asia/Tokyo and a session and user for
 * mobile are saved. After it, the zone and both static approval flags are put back so they do not
 * carry into later tests. Views are clicked by the exact listener object their binding holds, so
 * each test goes through the handlers the layouts wire up. Outcomes are checked on screen and in
 * the server's stored histories and cards.
 */
package jp.gallevex.view.parking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.stripe.android.Stripe
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.databinding.ActivityDhpReservationBinding
import jp.gallevex.databinding.ActivityVeemoParkReservationBinding
import jp.gallevex.general.Pref
import jp.gallevex.model.CalendarCell
import jp.gallevex.model.Facility
import jp.gallevex.model.Payment
import jp.gallevex.model.User
import jp.gallevex.view.dhp_reservation.DhpReservationActivity
import jp.gallevex.view.dhp_reservation_complete.DhpReservationCompleteActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.mirairo.MirairoActivity
import jp.gallevex.view.oauth_mirairo.OauthMirairoActivity
import jp.gallevex.view.park_detail.ParkDetailActivity
import jp.gallevex.view.veemo_park_reservation.VeemoParkReservationActivity
import jp.gallevex.view.veemo_park_reservation_complete.VeemoParkReservationCompleteActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone
import android.provider.MediaStore
import android.app.AlertDialog
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.dhp_history_charge.DhpHistoryChargeActivity
import jp.gallevex.view.dhp_history_detail.DhpHistoryDetailActivity
import jp.gallevex.view.payment_register.PaymentRegisterActivity
import jp.gallevex.view.payments.PaymentsActivity
import jp.gallevex.view.veemo_park_histories.VeemoParkHistoriesActivity
import jp.gallevex.view.veemo_park_history_charge.VeemoParkHistoryChargeActivity
import jp.gallevex.view.veemo_park_history_charge_complete.VeemoParkHistoryChargeCompleteActivity
import jp.gallevex.view.veemo_park_history_detail.VeemoParkHistoryDetailActivity
import jp.gallevex.view.veemo_park_history_select_payment.VeemoParkHistorySelectPaymentActivity
import org.robolectric.shadows.ShadowDialog

class ParkingTest : AppTest() {

    /**
     * A var so signInWithACard can switch accounts; user, history and every server call read it,
     * so it must change before signIn runs again.
     */
    private var mobile = "09012345678"
    private val zone = TimeZone.getDefault()

    @Before
    fun signIn() {
        // The device is in Japan, as the parks' days are
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Both go through Pref, so every screen opened later in the test starts signed in as
        // mobile.
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(user())
    }

    @After
    fun resetStandIns() {
        TimeZone.setDefault(zone)
        Stripe.approvedByTest = false
        GooglePayPaymentMethodLauncher.approvedByTest = false
    }

    /**
     * Each call reads the server afresh, so a user fetched after a change reflects it.
     */
    private fun user() = Gson().fromJson(server.user(mobile), User::class.java)

    /**
     * The extras go into an explicit intent for type, and setup() takes the activity through
     * create, start and resume before returning it.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle = Bundle()): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().get()

    private fun facility(id: String) = Bundle().apply { putParcelable("facility", Gson().fromJson(server.park(id), Facility::class.java)) }

    /**
     * The data-binding root is the first child of android.R.id.content; findBinding fails on !! if
     * that layout was not inflated through data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(a: Activity): B =
        DataBindingUtil.findBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Clicks the view under [root] that [listener] is set on. */
    private fun click(root: View, listener: View.OnClickListener?) {
        // Depth-first search for the view whose click listener is that same object; a null
        // listener matches nothing, so checkNotNull then fails.
        fun find(v: View): View? = if (listener != null && shadowOf(v).onClickListener === listener) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        checkNotNull(find(root)) { "no view has the listener" }.performClick()
        waitUntil { true }
    }

    /** Taps the row at [position] of the list, as its adapter draws it. */
    private fun tap(list: RecyclerView, position: Int) {
        val adapter = list.adapter!!
        // A fresh holder is built and bound instead of the one on screen, so taps work even when
        // the list has not laid that row out.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Pending bindings run at once, because listeners set through the row's binding exist only
        // after they execute.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
        // The first view in depth-first order with any click listener gets the tap; that may be
        // the row's root itself.
        fun find(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        checkNotNull(find(holder.itemView)) { "row $position takes no tap" }.performClick()
        waitUntil { true }
    }

    /**
     * Null when no toast has been shown or its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /**
     * Index 0 is the history the server lists first; in historyListDetailCancelAndReceipt that is
     * the one added last.
     */
    private fun history(index: Int = 0) = server.parkHistories(mobile)[index].asJsonObject

    /** Fills in PaymentRegister's card form and sends it; the Stripe stand-in tokenises it only under a test's approval. */
    private fun registerCard(): PaymentRegisterActivity {
        val form = open(PaymentRegisterActivity::class.java)
        form._binding.numberEdit.setText("4242424242424242")
        form._binding.cvcEdit.setText("123")
        form._binding.nameEdit.setText("TARO YAMADA")
        // Month and year are each picked through their own dialog; after the year click, the year
        // list is the latest dialog.
        click(form._binding.root, form._binding.onMonthSelectClick)
        click(form._binding.root, form._binding.onYearSelectClick)
        // Next year, from the year list
        val years = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(years.listView).performItemClick(1)
        waitUntil { true }
        // No wait follows the register click, so callers choose what to wait for: a toast when the
        // card is declined, finishing when it is approved.
        click(form._binding.root, form._binding.onRegisterClick)
        return form
    }

    /** Adds a card through PaymentRegister with the Stripe stand-in's approval: the stand-in backend charges it. */
    private fun addApprovedCard() {
        Stripe.approvedByTest = true
        val form = registerCard()
        // The form finishes only after the card is saved, so this wait makes the card present for
        // the rest of the test.
        waitUntil { form.isFinishing }
    }

    /** Signs in as u3, who has no card, and adds one: it is his default. */
    private fun signInWithACard() {
        mobile = "09033334444"
        signIn()
        addApprovedCard()
    }

    @Test
    fun reserveVeemoParkSpace() {
        signInWithACard()
        val screen = open(VeemoParkReservationActivity::class.java, facility("p5"))
        val b = bindingOf<ActivityVeemoParkReservationBinding>(screen)
        // Both lists load from the server; tapping earlier would bind rows that do not exist yet.
        waitUntil { b.calendar2Adapter!!.items.isNotEmpty() && b.paymentAadapter!!.items.isNotEmpty() }
        // A day ahead that can be booked, on next month's calendar
        val calendar = b.calendar2Adapter!!
        // indexOfFirst gives -1 when no cell is Available.
        val day = calendar.items.indexOfFirst { it.state == CalendarCell.State.Available }
        // Padding cells come before the items in the adapter, so startPadding is added: with 3
        // padding cells, item 10 sits at row 13.
        tap(b.calendar2RecyclerView, day + calendar.startPadding)
        tap(b.parkingLotRecyclerView, 0)
        waitUntil { b.fee == 1500 }
        // The fee of 1500 is shown with a thousands separator and the yen sign, as 1,500円.
        assertEquals("1,500円", b.feeTextView.text.toString())
        // A day and a lot alone leave the form invalid until the terms are agreed.
        assertFalse(b.isValid!!)
        click(b.root, b.onAgreeTouClick)
        assertTrue(b.isValid!!)
        clickText(b.root, screen.getString(R.string.veemo_park_reservation_submit_reserved_daily))

        // The complete screen is started only after the booking goes through, so the history
        // checks run after the save.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        next(screen, VeemoParkReservationCompleteActivity::class.java)
        assertEquals("is_reserved", history().get("status").asString)
        // The booked lot l51 and the fee of 1500 are stored on the first history, next to its
        // is_reserved status.
        assertEquals("l51", history().getAsJsonObject("parking_lot").get("id").asString)
        assertEquals(1500, history().get("fee").asInt)
    }

    @Test
    fun reserveDhpSpace() {
        // Uses the default mobile, who holds a seeded card besides the one added here.
        addApprovedCard()
        val screen = open(DhpReservationActivity::class.java, facility("p6"))
        val b = bindingOf<ActivityDhpReservationBinding>(screen)
        waitUntil { b.parkingLotAadapter!!.items.isNotEmpty() }
        // A lot, a card and consent are each needed
        tap(b.parkingLotRecyclerView, 0)
        click(b.root, b.onAgreeTouClick)
        assertFalse(b.isValid!!)
        tap(b.paymentRecyclerView, 1)
        assertTrue(b.isValid!!)
        // The seeded card is declined: nothing is booked
        click(b.root, b.onSubmitClick)
        click(b.root, b.inUsePopup.onStartClick)
        waitUntil { toast() == "カードが拒否されました。別のお支払い方法を選択してください" }
        // No history exists after the decline, so a failed charge books nothing.
        assertEquals(0, server.parkHistories(mobile).size())
        // Row 3 is picked for the retry, where row 1 held the declined card.
        tap(b.paymentRecyclerView, 3)
        click(b.root, b.onSubmitClick)
        assertTrue(b.inUsePopup.shown!!)
        click(b.root, b.inUsePopup.onStartClick)

        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        next(screen, DhpReservationCompleteActivity::class.java)
        assertEquals("dhp", history().get("type").asString)
        assertEquals("is_reserved", history().get("status").asString)
    }

    @Test
    fun startLeaveAndReenterFromHomeStatusBox() {
        val now = System.currentTimeMillis() / 1000
        // A reserved_daily booking that began an hour ago and ends two hours from now, so its
        // window is open at the time of the test.
        server.addParkHistory(mobile, "p5", "l51", "veemo_park", "reserved_daily", now - 3600, now + 7200, "is_reserved")
        val home = open(HomeActivity::class.java, Bundle().apply { putParcelable("user", user()) })
        val box = home._binding.veemoParkHistoryStatusBox
        // Waits for the user's history to reach status, checks the box's button label for that
        // status, then clicks the box's action.
        fun action(status: String, buttonText: Int) {
            waitUntil { home._binding.user?.veemoParkHistory?.status?.rawValue == status }
            assertEquals(home.getString(buttonText), home._binding.user!!.veemoParkHistory!!.actionButtonText)
            click(box.root, box.onActionClick)
        }
        // Start and leave go through separate popups; the cycle runs is_reserved, in_use,
        // temporarily_leaving, then in_use again, and the start label serves both is_reserved and
        // temporarily_leaving.
        action("is_reserved", R.string.veemo_park_history_start_button_label)
        click(home._binding.popupVeemoParkStart.root, home._binding.popupVeemoParkStart.onStartClick)
        action("in_use", R.string.veemo_park_history_leave_button_label)
        click(home._binding.popupVeemoParkLeave.root, home._binding.popupVeemoParkLeave.onLeaveClick)
        action("temporarily_leaving", R.string.veemo_park_history_start_button_label)
        click(home._binding.popupVeemoParkStart.root, home._binding.popupVeemoParkStart.onStartClick)
        waitUntil { home._binding.user?.veemoParkHistory?.status?.rawValue == "in_use" }
        // The last check reads the server, so the re-entry is confirmed as saved and not only
        // shown.
        assertEquals("in_use", history().get("status").asString)
    }

    @Test
    fun connectMirairoAccount() {
        // From p5's detail, as Home's info window opens it: 連携する shows only for a park for Mirairo
        val park = open(ParkDetailActivity::class.java, facility("p5"))
        val connect = park.getString(R.string.layout_btn_connect)
        // Searches the whole window for views showing the text; null unless exactly one matches.
        fun button() = ArrayList<View>().apply { park.window.decorView.findViewsWithText(this, connect, View.FIND_VIEWS_WITH_TEXT) }.singleOrNull()
        waitUntil { button()?.isShown == true }
        button()!!.performClick()
        val screen = next(park, OauthMirairoActivity::class.java)
        // The connect screen loads the user before its button is used; the cast names the concrete
        // binding so user can be read.
        waitUntil { bindingOf<ViewDataBinding>(screen).let { it as jp.gallevex.databinding.ActivityOauthMirairoBinding }.user != null }
        clickText(screen.window.decorView, screen.getString(R.string.layout_btn_connect))
        val web = next(screen, MirairoActivity::class.java)

        // The web view's part: load the page with the app's headers, follow the provider's
        // redirect and link, and hand each new address to the app's client as a browser would.
        val view = shadowOf(web._binding.webView)
        // Redirects are off so each Location header can be read and passed on by hand.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        fun get(url: String, headers: Map<String, String> = emptyMap()) =
            http.newCall(Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.build()).execute()
        // The first request uses the URL and extra headers the web view was given; the leading
        // slashes of the Location are removed before it is joined to baseUrl().
        val provider = server.baseUrl() + get(view.lastLoadedUrl, view.lastAdditionalHttpHeaders).header("Location")!!.trimStart('/')
        // false means the web view keeps loading the provider page itself.
        assertFalse(view.webViewClient.shouldOverrideUrlLoading(web._binding.webView, provider))
        // The first href on the provider page, without its leading slash, is followed, and its
        // redirect target is the address the app must catch.
        val link = Regex("href=\"/([^\"]+)\"").find(get(provider).body!!.string())!!.groupValues[1]
        val redirected = server.baseUrl() + get(server.baseUrl() + link).header("Location")!!.trimStart('/')
        // true means the app's client took over this address; the flow then ends with a toast, a
        // finishing screen, RESULT_OK and the account marked connected on the server.
        assertTrue(view.webViewClient.shouldOverrideUrlLoading(web._binding.webView, redirected))

        assertEquals(web.getString(R.string.oauth_mirairo_done), toast())
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        assertTrue(server.user(mobile).get("is_connected_with_mirairo").asBoolean)
    }

    /** A history the server holds, as the screens that show it are opened with it. */
    private fun addHistory(park: String, lot: String, type: String, usage: String, status: String, startAt: Long = -1, endAt: Long = -1): Bundle {
        // startAt and endAt default to -1 and go to addParkHistory unchanged.
        val id = server.addParkHistory(mobile, park, lot, type, usage, startAt, endAt, status)
        // The new id is looked up in the server's list and that JSON is parsed into the parcel, so
        // screens get the same fields the server stored.
        val json = server.parkHistories(mobile).map { it.asJsonObject }.first { it.get("id").asString == id }
        return Bundle().apply { putParcelable("veemo_park_history", Gson().fromJson(json, VeemoParkHistory::class.java)) }
    }

    private fun status() = history().get("status").asString

    @Test
    fun payAndEndSessionByCardThenSeeHistories() {
        signInWithACard()
        val now = System.currentTimeMillis() / 1000
        val screen = open(VeemoParkHistoryChargeActivity::class.java,
            addHistory("p2", "l21", "veemo_park", "immediate_hourly", "in_use", startAt = now - 5400))
        waitUntil { screen._binding.veemoParkHistory?.billingAmount == 1000 }
        click(screen._binding.root, screen._binding.onSubmitClick)
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // The server already shows done once the next screen starts, so the payment is recorded
        // before the complete screen opens.
        assertEquals("done", status())
        val complete = next(screen, VeemoParkHistoryChargeCompleteActivity::class.java)
        click(complete._binding.root, complete._binding.onHistoryClick)
        next(complete, VeemoParkHistoriesActivity::class.java)
    }

    @Test
    fun payDhpReservationFromItsDetail() {
        signInWithACard()
        val detail = open(DhpHistoryDetailActivity::class.java, addHistory("p6", "l61", "dhp", "none", "is_reserved"))
        // The wait on _isInitialized keeps the submit click until the detail has loaded.
        waitUntil { detail._isInitialized }
        click(detail._binding.root, detail._binding.onSubmitClick)
        val charge = next(detail, DhpHistoryChargeActivity::class.java)
        // The DHP charge is 400 here, and after paying, the reservation's status becomes cancel
        // rather than done.
        waitUntil { charge._binding.veemoParkHistory?.billingAmount == 400 }
        click(charge._binding.root, charge._binding.onSubmitClick)
        waitUntil { charge.isFinishing }
        assertEquals("cancel", status())
    }

    @Test
    fun payBySelectedGooglePay() {
        // Set before the screen opens, so the Google Pay launcher reports availability during
        // setup; the adapter wait checks that it did.
        GooglePayPaymentMethodLauncher.approvedByTest = true
        val screen = open(VeemoParkHistorySelectPaymentActivity::class.java, addHistory("p2", "l21", "veemo_park", "immediate_hourly", "failed"))
        waitUntil { screen._binding.adapter!!.isGooglePayAvailable && screen._binding.adapter!!.items.isNotEmpty() }
        tap(screen._binding.recyclerView, 0)
        click(screen._binding.root, screen._binding.onSubmitClick)
        waitUntil { screen.isFinishing }
        assertEquals("done", status())
        // The server stores payment_method 2 for this Google Pay payment.
        assertEquals(2, history().get("payment_method").asInt)
    }

    @Test
    fun fixFailedPaymentWithAnotherCard() {
        addApprovedCard()
        val screen = open(VeemoParkHistorySelectPaymentActivity::class.java, addHistory("p2", "l21", "veemo_park", "immediate_hourly", "failed"))
        val adapter = screen._binding.adapter!!
        // Three items with card_1 preselected mean the seeded default card is what the first
        // submit uses.
        waitUntil { adapter.items.size == 3 && adapter.selectedPaymentId == "card_1" }
        // The seeded default card is declined: the payment stays failed
        click(screen._binding.root, screen._binding.onSubmitClick)
        // Any toast ends the wait, and the status check then confirms the payment did not change.
        waitUntil { toast() != null }
        assertEquals("failed", status())
        // The retry on row 3 succeeds; the screen finishes with RESULT_OK and starts the
        // charge-complete screen.
        tap(screen._binding.recyclerView, 3)
        click(screen._binding.root, screen._binding.onSubmitClick)
        waitUntil { screen.isFinishing }
        assertEquals("done", status())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        next(screen, VeemoParkHistoryChargeCompleteActivity::class.java)
    }

    @Test
    fun historyListDetailCancelAndReceipt() {
        // Five days ahead, 5 × 86400 = 432000 seconds from now, so the reservation can still be
        // cancelled.
        val day = System.currentTimeMillis() / 1000 + 5 * 86400
        addHistory("p2", "l21", "veemo_park", "immediate_hourly", "done")
        addHistory("p5", "l51", "veemo_park", "reserved_daily", "is_reserved", day, day + 3600)
        val list = open(VeemoParkHistoriesActivity::class.java)
        waitUntil { list._binding.adapter!!.items.size == 2 }
        // Row 0 is the future reservation, added last, and its detail offers cancel.
        tap(list._binding.recyclerView, 0)
        val detail = next(list, VeemoParkHistoryDetailActivity::class.java)
        waitUntil { detail._binding.veemoParkHistory?.isCancellable == true }
        click(detail._binding.root, detail._binding.onSubmitClick)
        // The confirmation is an AlertDialogFragment in the detail's fragment manager, and its
        // positive button confirms.
        val dialog = detail.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { detail._binding.veemoParkHistory?.status == VeemoParkHistory.Status.Cancel }
        assertEquals("cancel", status())

        // Row 1 is the done history, whose detail offers a receipt.
        tap(list._binding.recyclerView, 1)
        val paid = next(list, VeemoParkHistoryDetailActivity::class.java)
        waitUntil { paid._isInitialized }
        click(paid._binding.root, paid._binding.onReceiptClick)
        waitUntil { toast() == paid.getString(R.string.veemo_park_history_detail_download_receipt) }
        // single() fails unless exactly one row was inserted through the content resolver; it must
        // be a JPEG in external images.
        val saved = shadowOf(paid.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun addCardDeclinedThenApprovedThenListAndDelete() {
        val declined = registerCard()
        // The declined form stays open, and the server keeps its two seeded cards.
        waitUntil { toast() == "カードが拒否されました。" }
        assertEquals(2, server.cards(mobile).size())

        addApprovedCard()
        assertEquals(3, server.cards(mobile).size())
        assertFalse(declined.isFinishing)

        val cards = open(PaymentsActivity::class.java)
        waitUntil { cards._binding.adapter!!.items.size == 3 }
        // The new card comes last, at index 2, as a Visa shown masked with only 4242 visible.
        assertEquals(Payment.Brand.Visa to "***************4242", cards._binding.adapter!!.items[2].let { it.brand to it.number })
        // Tapping the card row asks to delete it; confirming removes it on the server and from the
        // list, bringing both back to two.
        tap(cards._binding.recyclerView, 2)
        val dialog = cards.supportFragmentManager.fragments.first { it is AlertDialogFragment } as AlertDialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { cards._binding.adapter!!.items.size == 2 }
        assertEquals(2, server.cards(mobile).size())
        assertEquals(cards.getString(R.string.payments_delete_done), toast())
    }
}
