/*
 * Opens the detail screens for parks, service stations, EV chargers and POIs, plus the monthly
 * contract inquiry form, with a signed-in user. Each screen gets the facility the server object
 * returns for a list name and id, passed as the Parcelable "facility" extra the way the app passes
 * it. The helpers match only shown text, climb to the nearest view with a click listener, and idle
 * the main looper after a tap so its effects land before the next assertion. Tests check screen
 * text, fragments in the container, consumed started intents, and requests the server object
 * recorded.
 */
package jp.gallevex.view.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.User
import jp.gallevex.view.ev_charging_facility_detail.EvChargingFacilityDetailActivity
import jp.gallevex.view.facility_lists_items_comments.FacilityListsItemsCommentsFragment
import jp.gallevex.view.monthly_contract_inquiry.MonthlyContractInquiryActivity
import jp.gallevex.view.park_detail.ParkDetailActivity
import jp.gallevex.view.park_detail.ParkDetailInfoFragment
import jp.gallevex.view.poi_detail.PoiDetailActivity
import jp.gallevex.view.review_list.ReviewListFragment
import jp.gallevex.view.service_station_detail.ServiceStationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DetailTest : AppTest() {

    private val mobile = "09012345678"

    @Before
    fun signIn() {
        // Runs before every test, so every screen here opens with the session header and user
        // already in Pref.
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    /** Opens the screen as the app does, with the place in "facility" (+ more extras). */
    private fun <T : Activity> open(type: Class<T>, list: String, id: String, more: Bundle = Bundle()): T {
        // Fetches the facility JSON from the server object by list name and id and turns it into
        // the model with Gson.
        val facility = Gson().fromJson(server.facility(list, id), Facility::class.java)
        // Copies the caller's bundle before adding "facility", so any extras in more are kept
        // alongside it and the caller's bundle is left unchanged.
        val extras = Bundle(more).apply { putParcelable("facility", facility) }
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun find(v: View, text: String): TextView? = when {
        // isShown requires this view and every ancestor to be visible, so text on hidden tabs or
        // collapsed views never matches.
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun shows(a: Activity, text: String) = find(a.window.decorView, text) != null

    /** Taps the text as a person would: the nearest view that takes the click. */
    private fun tap(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text)
        // Labels usually sit inside a clickable container, so the walk goes up parents until one
        // has a click listener; it ends with null at the root.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "nothing to tap shows $text" }.performClick()
        // Idling the main looper runs work the click posted, such as starting an activity or
        // showing a view, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Consumes the next started intent and returns its component class name, or null if nothing
     * was started or it has no component.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Reads whichever fragment currently occupies the container, which the tab clicks below
     * replace.
     */
    private fun current(a: ParkDetailActivity) = a.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun viewParkDetails() {
        val park = open(ParkDetailActivity::class.java, "parks", "p2")
        waitUntil { park._isInitialized }
        // The price row must show once initialization completes.
        assertTrue(shows(park, "60分 500円"))

        // Each tab click must swap the container's fragment, and the waits confirm the review,
        // memo and info fragments in that order.
        park.findViewById<View>(R.id.tab_review).performClick()
        waitUntil { current(park) is ReviewListFragment }
        park.findViewById<View>(R.id.tab_memo).performClick()
        waitUntil { current(park) is FacilityListsItemsCommentsFragment }
        park.findViewById<View>(R.id.tab_info).performClick()
        waitUntil { current(park) is ParkDetailInfoFragment }

        tap(park, park.getString(R.string.layout_btn_share))
        // Share goes through a chooser intent instead of starting a screen directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(park).nextStartedActivity.action)
        tap(park, park.getString(R.string.layout_btn_add))
        // Screens not imported here are compared by fully qualified class name string.
        assertEquals("jp.gallevex.view.facility_lists_item_edit.FacilityListsItemEditActivity", started(park))
        tap(park, park.getString(R.string.layout_btn_inquiry))
        assertEquals(MonthlyContractInquiryActivity::class.java.name, started(park))
        (park.findViewById<ViewGroup>(R.id.footer)).getChildAt(0).performClick()
        assertEquals("jp.gallevex.view.veemo_park_reservation.VeemoParkReservationActivity", started(park))
    }

    @Test
    fun showServiceStationCoupon() {
        val ss = open(ServiceStationDetailActivity::class.java, "service_stations", "ss1")
        // Waits for the fuel price text built from the station's data.
        waitUntil { shows(ss, "レギュラー 168円/L　ハイオク 179円/L　軽油 148円/L") }

        // Tapping the coupon shows the close button and records exactly one coupon use on the
        // server.
        tap(ss, ss.getString(R.string.layout_btn_coupon))
        val close = ss.findViewById<View>(R.id.close_btn)
        waitUntil { close.isShown }
        assertEquals(1, server.couponUses())
        close.performClick()
        // Closing must hide the coupon view again.
        waitUntil { !close.isShown }
    }

    @Test
    fun reportEvAvailability() {
        val ev = open(EvChargingFacilityDetailActivity::class.java, "ev_charging_facilities", "ev1")
        waitUntil { ev._isInitialized }
        val unavailable = ev.getString(R.string.ev_availability_history_unavailable)
        // Counts every shown TextView with the unavailable label in the subtree; non-TextView
        // leaves count 0.
        fun shown(v: View): Int = if (v is TextView && v.isShown && v.text.toString() == unavailable) 1
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { shown(g.getChildAt(it)) } } ?: 0
        assertEquals(1, shown(ev.window.decorView)) // the report button

        tap(ev, unavailable)
        // After reporting, a history row with the same label appears, so the count rises from 1 to
        // 2.
        waitUntil { shown(ev.window.decorView) == 2 } // and the history row
        val report = server.evReports("ev1")[0].asJsonObject
        // The report recorded for ev1 must carry is_available as false.
        assertFalse(report.get("is_available").asBoolean)
    }

    @Test
    fun ratePoiAndFindParksNearby() {
        // The POI category id travels as a separate Int extra beside the facility.
        val poi = open(PoiDetailActivity::class.java, "pois", "poi1", Bundle().apply { putInt("poi_category_id", 1) })
        waitUntil { poi._isInitialized && poi.findViewById<View>(R.id.rate_good_view) != null }
        // Scrolling to position 1 makes the RecyclerView lay out the nearby-park row so its text
        // can be shown.
        poi.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(1)
        waitUntil { shows(poi, "渋谷駅前パーキング") } // a park nearby, below the header

        poi.findViewById<View>(R.id.rate_good_view).performClick()
        // The first good tap creates one rate and marks the POI good-rated.
        waitUntil { server.poiRates().size() == 1 && poi._binding.poi?.isGoodRated == true }
        assertEquals("good", server.poiRates()[0].asJsonObject.get("rate_type").asString)
        // A second tap on the same button removes the rate, so the server holds none and myPoiRate
        // becomes null.
        poi.findViewById<View>(R.id.rate_good_view).performClick()
        waitUntil { server.poiRates().size() == 0 && poi._binding.poi?.myPoiRate == null }

        tap(poi, poi.getString(R.string.layout_btn_share))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(poi).nextStartedActivity.action)

        tap(poi, poi.getString(R.string.layout_btn_search_park))
        waitUntil { shadowOf(poi).peekNextStartedActivity() != null }
        val list = shadowOf(poi).nextStartedActivity
        assertEquals("jp.gallevex.view.park_list.ParkListActivity", list.component?.className)
        // The default passed is true, so this assertion proves the extra was sent and set to
        // false.
        assertFalse(list.getBooleanExtra("current_location_enabled", true))

        val recycler = poi.findViewById<RecyclerView>(R.id.recycler_view)
        // The last adapter position is the footer, which shows the review count of 2.
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1) // the footer
        waitUntil { shows(poi, "口コミをすべて見る(2件)") }
    }

    @Test
    fun sendMonthlyContractInquiry() {
        val form = open(MonthlyContractInquiryActivity::class.java, "parks", "p2")
        val b = form.get_binding()
        // Waits until the last name is prefilled before editing other fields.
        waitUntil { b.lastNameEdit.text.toString() == "山田" }
        // Hiragana in the kana field is meant to fail validation on the first submit.
        b.lastNameKanaEdit.setText("やまだ")
        b.contentEdit.setText("来月から月極で借りたいです。")
        b.radioEmail.performClick()

        fun submit() {
            (b.footer.root as ViewGroup).getChildAt(0).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        submit()
        waitUntil { shows(form, "セイはカタカナで入力してください") }
        // A validation failure must send nothing to the server.
        assertEquals(0, server.monthlyContractInquiries().size())

        b.lastNameKanaEdit.setText("ヤマダ")
        submit()
        waitUntil { server.monthlyContractInquiries().size() == 1 }
        val sent = server.monthlyContractInquiries()[0].asJsonObject
        assertEquals("p2", sent.get("park_id").asString)
        // With the email radio chosen, the sent request carries contact_type "1".
        assertEquals("1", sent.get("contact_type").asString)
    }
}
