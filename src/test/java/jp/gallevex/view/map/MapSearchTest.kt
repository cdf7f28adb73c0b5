/*
 * Drives the Home map screen end to end under Robolectric: each test grants location, seeds a
 * last-known GPS position, builds HomeActivity and waits until four park markers are visible
 * before acting. The fragment, its markers and the map are looked up afresh on each read, so they
 * follow whichever HomeActivity is current. Screens that Home starts are taken from the shadow's
 * started-activity queue and built with that same intent. Their results are delivered back, so
 * each step runs in the order a user would see. The main looper is let through a frame before
 * lists or dialogs are touched.
 */
package jp.gallevex.view.map

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.model.Facility
import jp.gallevex.model.User
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.view.facility_images.FacilityImagesActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.home.HomeFragment
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter
import jp.gallevex.view.home.adapter.PoiCategoryAdapter
import jp.gallevex.view.park_list.ParkListActivity
import jp.gallevex.view.search_condition.SearchConditionActivity
import jp.gallevex.view.search_free_word.SearchFreeWordActivity
import jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** J11–J17: the Home tab's map, its searches and what it opens. The device stands near 神南一丁目駐車場. */
class MapSearchTest : AppTest() {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private lateinit var home: HomeActivity
    /**
     * Looked up on every read, so it returns the fragment in R.id.container of the current home;
     * reading it before openHome sets home throws, because home is lateinit.
     */
    private val fragment get() = home.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
    /**
     * Markers stay in _markers while hidden, so only the keys of visible ones count as shown;
     * counting _markers alone would include parks filtered out.
     */
    private val shown get() = fragment._markers.filterValues { it.isVisible }.keys

    /**
     * The current time is stamped on the location, so it carries a real timestamp instead of the
     * default zero.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; time = System.currentTimeMillis()
    }

    private fun openHome(): HomeActivity {
        // Permission and last-known location are set before the activity is built, so the first
        // location read during setup already sees 35.6640, 139.6985.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(35.6640, 139.6985))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Four visible markers (p1, p2, p3 and p7, as findParkingNearMe checks) means the first
        // area search has finished.
        waitUntil { shown.size == 4 }
        return home
    }

    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync hands the map over in a callback rather than returning it, so the result is
        // caught in a local and waited for.
        waitUntil { map != null }
        return map!!
    }

    /** Opens what [from] started with [from]'s launcher, and hands its result back as the system would. */
    private fun <T : Activity> open(from: Activity, type: Class<T>, drive: (T) -> Unit) {
        // nextStartedActivity takes the intent off the queue instead of peeking, so each call to
        // open needs its own start; the class-name check fails the test if another screen was
        // started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        drive(screen)
        // The result code and intent that drive left on the screen go back to from together with
        // the original intent, which is what lets from's launcher match them.
        shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun names(parks: List<Facility>) = parks.map { it.name }

    /** Lets the screen draw a frame (bindings and lists are laid out on frames). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Clicks row [i] of a list as the screen lays it out. */
    private fun clickRow(list: RecyclerView, i: Int) {
        // Without a frame the RecyclerView may not have laid out row i yet;
        // findViewHolderForAdapterPosition would then return null and the !! would fail.
        frame()
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Picks an item of the action sheet on screen. */
    private fun choose(which: Int) {
        frame()
        // The dialog can appear only after a posted task, so the wait comes before the cast; a
        // latest dialog that is not an AlertDialog fails the cast.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(which)
    }

    @Test
    fun findParkingNearMe() {
        openHome()
        assertEquals(setOf("park_p1", "park_p2", "park_p3", "park_p7"), shown)
        // Two markers of the separate _ssMarkers map are visible as well.
        waitUntil { fragment._ssMarkers.values.count { it.isVisible } == 2 }

        // The camera is moved without animation, so the new target holds at once; the
        // search-this-area button then reloads markers for that area, where only p4 is expected.
        map().moveCamera(CameraUpdateFactory.newLatLng(LatLng(34.7025, 135.4959)))
        fragment._binding.searchCurrentAreaBtn.performClick()
        waitUntil { shown == setOf("park_p4") }
    }

    @Test
    fun serviceUnavailableOutsideJapan() {
        openHome()
        // Kotlin keeps a by-lazy property in a field named after it with $delegate. Reading it by
        // reflection and taking value creates the very Geocoder the fragment uses, so the shadow's
        // canned address reaches the fragment.
        val geocoder = HomeFragment::class.java.getDeclaredField("geocoder\$delegate")
            .apply { isAccessible = true }.get(fragment) as Lazy<*>
        // The canned address reports country code KR, so reverse-geocoding the simulated position
        // should bring up the service-unavailable dialog.
        shadowOf(geocoder.value as Geocoder).setFromLocation(listOf(Address(Locale.KOREA).apply { countryCode = "KR" }))
        // simulateLocation pushes a new position to listeners, unlike the last-known location set
        // in openHome.
        shadowOf(locationManager).simulateLocation(fix(37.5665, 126.9780))
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(app.getString(R.string.home_service_unavailable), shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
    }

    @Test
    fun searchPlaceByKeywordAndVoice() {
        openHome()
        // onClick is called with a null view, so the listener must not rely on its argument.
        fragment._binding.onSearchClick!!.onClick(null)
        open(home, SearchFreeWordActivity::class.java) { search ->
            search._binding.toolbar.searchEdit.setText("梅田")
            // Place results arrive after the text changes; the wait keeps the row click from
            // landing on an empty list.
            waitUntil { search._binding.adapter!!.placeItems.isNotEmpty() }
            clickRow(search._binding.recyclerView, 0)
        }
        waitUntil { shown == setOf("park_p4") }
        // The chosen place moves the camera to 34.7024, 135.4959, and 梅田駅 is recorded as the
        // searched word even though 梅田 was typed.
        assertEquals(LatLng(34.7024, 135.4959), map().cameraPosition.target)
        assertEquals("梅田駅", fragment._binding.homeViewData!!.searchedWord)

        // The place chosen is kept in the history, and a spoken place name is searched.
        fragment._binding.onSearchClick!!.onClick(null)
        open(home, SearchFreeWordActivity::class.java) { search ->
            val adapter: SearchFreeWordAdapter = search._binding.adapter!!
            frame()
            // Rows beyond the place items are history rows; exactly one of them means the earlier
            // choice was stored once.
            assertEquals(1, adapter.itemCount - adapter.placeItems.size) // 梅田駅, kept from the last search
            // Voice input needs RECORD_AUDIO granted before the mic is clicked; the recognizer is
            // then expected as an activity started for a result.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            search._binding.toolbar.icVoice.performClick()
            val voice = shadowOf(search).nextStartedActivityForResult.intent
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.action)
            // The recognizer's reply goes straight to the search screen as RESULT_OK with one
            // spoken phrase, and the place list should switch to it.
            shadowOf(search).receiveResult(voice, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("代々木公園")))
            waitUntil { adapter.placeItems.map { it.name } == listOf("代々木公園") }
        }
    }

    @Test
    fun filterParkingByConditions() {
        openHome()
        fragment._binding.onFilterClick!!.onClick(null)
        open(home, SearchConditionActivity::class.java) { condition ->
            condition._binding.filterOpenFor24Hours.performClick()
            // String.format fills the count into the done label: with 24-hour opening on, 2 parks
            // match, the same p1 and p7 left on the map afterwards.
            assertEquals(String.format(app.getString(R.string.search_condition_done), 2), condition._binding.doneText)
            condition._binding.onRegisterClick!!.onClick(null)
        }
        waitUntil { shown == setOf("park_p1", "park_p7") }
    }

    @Test
    fun sortedParkingList() {
        openHome()
        fragment._binding.listBtn.performClick()
        // Peeked so the intent stays queued; its extra is checked after the list screen opens.
        val intent = shadowOf(home).peekNextStartedActivity()
        val list = next(home, ParkListActivity::class.java)
        assertTrue(intent.getBooleanExtra("current_location_enabled", false))
        // Opens the sort sheet from the toolbar's right button, picks item which and returns the
        // list's names in their new order.
        fun sortBy(which: Int): List<String?> {
            frame()
            list._binding.toolbar.rightBtn.performClick()
            choose(which)
            return names(list._binding.adapter!!.items)
        }
        // The first order starts at 神南一丁目駐車場, the park the device stands by; sorting by item 1 at
        // the end gives back that same order.
        assertEquals(listOf("神南一丁目駐車場", "渋谷駅前パーキング", "代々木公園パーキング", "桜丘町パーキング"), names(list._binding.adapter!!.items))
        assertEquals(listOf("代々木公園パーキング", "渋谷駅前パーキング", "神南一丁目駐車場", "桜丘町パーキング"), sortBy(0))
        assertEquals(listOf("代々木公園パーキング", "桜丘町パーキング", "渋谷駅前パーキング", "神南一丁目駐車場"), sortBy(2))
        assertEquals(listOf("神南一丁目駐車場", "渋谷駅前パーキング", "代々木公園パーキング", "桜丘町パーキング"), sortBy(1))

        // After the last sort, row 0 is 神南一丁目駐車場, so that facility goes to the detail screen as
        // its facility extra.
        clickRow(list._binding.recyclerView, 0)
        val detail = shadowOf(list).nextStartedActivity
        assertEquals("jp.gallevex.view.park_detail.ParkDetailActivity", detail.component?.className)
        assertEquals("神南一丁目駐車場", detail.getParcelableExtra("facility", Facility::class.java)!!.name)
    }

    @Test
    fun poisAndEvChargersByCategory() {
        openHome()
        val adapter = fragment._binding.poiCategoryAdapter!!
        waitUntil { adapter.items.size == 4 }
        frame()
        // Each chip is reached through its BindingHolder after frame() has laid the row out; only
        // positions 1 and 3 are used.
        fun chip(i: Int) = (fragment._binding.poiCategoryRecyclerView.findViewHolderForAdapterPosition(i) as PoiCategoryAdapter.BindingHolder)
            .binding.content.performClick()
        // At zoom 14 over the device's position, chip 1 fills _poiMarkers with one poi_ key and
        // chip 3 with two ev_ keys.
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(35.6640, 139.6985), 14f))
        chip(1)
        waitUntil { fragment._poiMarkers.keys == setOf("poi_poi1") }
        chip(3)
        waitUntil { fragment._poiMarkers.keys == setOf("ev_ev1", "ev_ev2") }
        // A second click on the same chip turns the category off, and the POI markers are expected
        // gone with no wait.
        chip(3)
        assertTrue(fragment._poiMarkers.isEmpty())
    }

    @Test
    fun facilityPhotosOpenThePager() {
        openHome()
        val map = map()
        // The marker's position is turned into screen pixels, and the touch below lands 5 px above
        // that anchor point.
        val point = map.projection.toScreenLocation(fragment._markers["park_p1"]!!.position)
        val view = fragment.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point.x.toFloat(), point.y - 5f, 0))
        }
        // 渋谷駅前パーキング is the name p1 carries in the directions test, so the tap selected p1.
        assertEquals("渋谷駅前パーキング", fragment._binding.selectedFacility?.name)

        // p1 has photos: its info window offers them
        fun images() = ArrayList<View>().apply {
            // findViewsWithText fills the list with views showing the image-button label;
            // singleOrNull gives null for none or for more than one.
            fragment._binding.mapInfoWindow.root.findViewsWithText(this, home.getString(R.string.layout_btn_image), View.FIND_VIEWS_WITH_TEXT)
        }.singleOrNull()
        waitUntil { images()?.isShown == true }
        images()!!.performClick()
        val thumbnails: FacilityThumbnailAdapter = fragment._binding.imageAdapter!!
        waitUntil { thumbnails.items.size == 2 }
        // Item 1 of the two thumbnails is picked, so the pager opens at index 1 and shows 2/2.
        fragment.onItemClick(thumbnails.items[1], 1)
        val pager = next(home, FacilityImagesActivity::class.java)
        assertEquals("2/2", pager._binding.pageText)
        assertEquals(1, pager._binding.viewPager.currentItem)

        // Clicking the info window itself, not its image button, opens the detail screen with p1.
        fragment._binding.mapInfoWindow.onInfoWindowClick!!.onClick(null)
        val detail = shadowOf(home).nextStartedActivity
        assertEquals("jp.gallevex.view.park_detail.ParkDetailActivity", detail.component?.className)
        assertEquals("p1", detail.getParcelableExtra("facility", Facility::class.java)!!.facilityId)
    }

    @Test
    fun directionsToTheParkingInUse() {
        // The user comes from the server's JSON and is given an in-use history that began 600
        // seconds ago before Home is built, so the status box has a park to navigate to.
        val user = Gson().fromJson(server.user("09012345678"), User::class.java)
        user.veemoParkHistory = Gson().fromJson("""{"id":"h1","status":"in_use","usage_type":"immediate_hourly","number":"A-1",
            "type":"veemo_park","stand_up_time":900,"start_at":${System.currentTimeMillis() / 1000 - 600},
            "park":{"id":"p1","type":"park","name":"渋谷駅前パーキング","lat":35.659,"lng":139.7005}}""", VeemoParkHistory::class.java)
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("user", user) })).setup().get()
        // Taps the status box's navigation action, picks a choice from the sheet and returns the
        // URI of the activity started.
        fun navi(which: Int): String {
            frame()
            home._binding.veemoParkHistoryStatusBox.onNaviClick!!.onClick(null)
            choose(which)
            return shadowOf(home).nextStartedActivity.data.toString()
        }
        // Choice 0 is a Google Maps driving-directions URL built from the park's lat and lng;
        // choice 1 is an app link that also carries the park's name.
        assertEquals("https://maps.google.com/maps?daddr=35.659,139.7005&dirflg=d", navi(0))
        assertEquals("yjcarnavi://navi/select?lat=35.659&lon=139.7005&name=渋谷駅前パーキング", navi(1))
    }
}
