/*
 * Tests facility lists: browsing and saving another user's list, creating one, adding a spot to
 * lists and removing it, opening spots, editing and deleting, members and invites, memos, and
 * joining through deep links. State is checked by reading the server object's lists through list
 * and ids. Each test signs in itself, except the signed-out deep-link case, and signOut runs after
 * every test. The pending invite id kept in Pref connects DeepLinkActivity with a later Home
 * launch, which joins the list and clears the id.
 */
package jp.gallevex.view.lists

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.model.User
import jp.gallevex.view.deep_link.DeepLinkActivity
import jp.gallevex.view.facility_list_detail.FacilityListDetailActivity
import jp.gallevex.view.facility_list_edit.FacilityListEditActivity
import jp.gallevex.view.facility_list_invite.FacilityListInviteActivity
import jp.gallevex.view.facility_list_register.FacilityListRegisterActivity
import jp.gallevex.view.facility_lists_item_edit.FacilityListsItemEditActivity
import jp.gallevex.view.facility_lists_items_comment_register.FacilityListsItemsCommentRegisterActivity
import jp.gallevex.view.facility_lists_users_edit.FacilityListsUsersEditActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ListsTest : AppTest() {

    private val mobile = "09012345678"

    private fun signIn() {
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    /** Pref keeps its store across tests of one run: sign out for the tests that follow. */
    @After
    fun signOut() = Pref.logout()

    /**
     * Returns null once a list is gone, which the delete test relies on.
     */
    private fun list(id: String): JsonObject? =
        server.facilityLists().map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    /**
     * Entries are either objects carrying facility_id, as in items, or plain id strings, as in
     * member and favourite ids, so one helper reads both.
     */
    private fun ids(id: String, key: String) = list(id)!!.getAsJsonArray(key).map {
        if (it.isJsonObject) it.asJsonObject.get("facility_id").asString else it.asString
    }

    /**
     * Every extra is put as a Parcelable under its key before the activity is set up through
     * resume.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Parcelable>): T {
        val bundle = Bundle().apply { extras.forEach { putParcelable(it.first, it.second) } }
        return Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(bundle)).setup().get()
    }

    /**
     * Unlike the helper in the detail tests, this does not check visibility, so hidden views also
     * match.
     */
    private fun shows(v: View, text: String): Boolean = v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recycler_view)

    /** Taps what shows [text] as a person would: the nearest view that takes clicks. */
    private fun tap(root: View, text: String) {
        // Returns the first TextView with exactly this text, depth first.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = checkNotNull(find(root)) { "no view shows $text" }
        // Climbs to the nearest ancestor with a click listener. No looper idling follows, so
        // callers wait for effects themselves.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v).performClick()
    }

    /**
     * Opens the detail with a FacilityList holding only the id and waits until the name has loaded
     * from the server.
     */
    private fun detail(id: String) = open(FacilityListDetailActivity::class.java, "facility_list" to FacilityList(id))
        .also { d -> waitUntil { d._binding.facilityList?.name != null } }

    private fun confirm() {
        // Presses the positive button of the most recent alert dialog, which delete actions show
        // before acting.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun browseMyListsAndRecommendedThenSaveSomeoneElses() {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("initial_tab", HomeActivity.TabType.FacilityList.rawValue)).setup().get()
        // Both the user's own list and the recommended one must be shown before tapping.
        waitUntil { shows(home.window.decorView, "週末ドライブ") && shows(home.window.decorView, "渋谷カフェめぐり") }
        tap(home.window.decorView, "渋谷カフェめぐり")
        val other = next(home, FacilityListDetailActivity::class.java)
        waitUntil { other._binding.facilityList?.items?.size == 1 }
        // Registering someone else's list adds the user to its fav_user_ids, and the screen
        // finishes.
        clickText(other.window.decorView, other.getString(R.string.layout_btn_register))
        waitUntil { other.isFinishing }
        assertEquals(listOf("u1"), ids("fl2", "fav_user_ids"))
    }

    @Test
    fun createList() {
        signIn()
        val register = open(FacilityListRegisterActivity::class.java)
        // A 31-character name must be rejected before the valid name is tried.
        register._binding.nameEdit.setText("あ".repeat(31))
        register.findViewById<View>(R.id.share_type_radio_member).performClick()
        register.findViewById<View>(R.id.edit_auth_type_radio_owner).performClick()
        clickText(register.window.decorView, register.getString(R.string.layout_btn_register))
        waitUntil { register._binding.errors?.name != null }
        register._binding.nameEdit.setText("温泉めぐり")
        clickText(register.window.decorView, register.getString(R.string.layout_btn_register))
        waitUntil { register.isFinishing }
        val created = server.facilityLists().map { it.asJsonObject }.single { it.get("name").asString == "温泉めぐり" }
        assertEquals("u1", created.get("owner_id").asString)
        // The member share radio is sent as list_users_scope, with the signed-in user as owner.
        assertEquals("list_users_scope", created.get("share_type").asString)
    }

    @Test
    fun addSpotToListsAndRemoveIt() {
        signIn()
        val poi = Gson().fromJson("""{"id":"poi2","type":"poi","name":"カフェ宇田川","poi_category_id":2}""", Facility::class.java)
        val edit = open(FacilityListsItemEditActivity::class.java, "facility" to poi)
        // Only fl1 is offered at first, so lists the user cannot change are filtered out.
        waitUntil { edit._binding.adapter?.items?.map { it.listId } == listOf("fl1") } // only lists the user may change
        tap(edit.window.decorView, edit.getString(R.string.layout_btn_add))
        val register = next(edit, FacilityListRegisterActivity::class.java)
        register._binding.nameEdit.setText("カフェ")
        register.findViewById<View>(R.id.share_type_radio_private).performClick()
        register.findViewById<View>(R.id.edit_auth_type_radio_owner).performClick()
        clickText(register.window.decorView, register.getString(R.string.layout_btn_register))
        waitUntil { register.isFinishing }
        // Hands the register screen's OK result back to the edit screen, which then reloads and
        // shows two lists.
        shadowOf(edit).receiveResult(register.intent, Activity.RESULT_OK, null)
        waitUntil { edit._binding.adapter?.items?.size == 2 }
        // Tapping the first row toggles the spot's inclusion in that list before saving.
        rows(edit).getChildAt(0).performClick()
        clickText(edit.window.decorView, edit.getString(R.string.layout_btn_register))
        waitUntil { edit.isFinishing }
        assertTrue(ids("fl1", "items").contains("poi2"))

        val again = open(FacilityListsItemEditActivity::class.java, "facility" to poi)
        // Reopened for the same spot, the first row must show the spot as already included.
        waitUntil { again._binding.adapter?.items?.firstOrNull()?.isIncluded == true }
        rows(again).getChildAt(0).performClick()
        clickText(again.window.decorView, again.getString(R.string.layout_btn_register))
        waitUntil { again.isFinishing }
        // Toggling it off and saving leaves fl1 with only its original two items.
        assertEquals(listOf("poi1", "ss1"), ids("fl1", "items"))
    }

    @Test
    fun openListAndItsSpots() {
        signIn()
        val d = detail("fl1")
        waitUntil { shows(d.window.decorView, "コンビニ渋谷道玄坂店") }
        tap(d.window.decorView, "コンビニ渋谷道玄坂店")
        val spot = shadowOf(d).nextStartedActivity
        assertEquals("jp.gallevex.view.poi_detail.PoiDetailActivity", spot.component?.className)
        // The spot's facility extra carries both the list id and the list item id, which the memo
        // screens use.
        val facility = spot.extras!!.getParcelable<Facility>("facility")!!
        assertEquals("fl1", facility.facilityList?.listId)
        assertEquals("fli1", facility.facilityListsItemId)
    }

    @Test
    fun editListThenDeleteIt() {
        signIn()
        val d = detail("fl1")
        // The settings tab opens the edit screen, and after renaming the test taps it again to
        // delete.
        d.findViewById<View>(R.id.tab_setting).performClick()
        val edit = next(d, FacilityListEditActivity::class.java)
        edit._binding.nameEdit.setText("春のドライブ")
        clickText(edit.window.decorView, edit.getString(R.string.layout_btn_register))
        waitUntil { edit.isFinishing }
        assertEquals("春のドライブ", list("fl1")!!.get("name").asString)

        d.findViewById<View>(R.id.tab_setting).performClick()
        val again = next(d, FacilityListEditActivity::class.java)
        clickText(again.window.decorView, again.getString(R.string.facility_list_edit_delete_owner))
        confirm()
        waitUntil { again.isFinishing }
        // A confirmed delete finishes with RESULT_OK and the list disappears from the server.
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertEquals(null, list("fl1"))
    }

    @Test
    fun removeMemberAndShareInvite() {
        signIn()
        val users = open(FacilityListsUsersEditActivity::class.java, "facility_list" to FacilityList("fl1"))
        waitUntil { shows(users.window.decorView, "じろう") }
        tap(users.window.decorView, "じろう")
        clickText(users.window.decorView, users.getString(R.string.layout_btn_register))
        waitUntil { users.isFinishing }
        // Tapping a member and saving removes them, leaving u2 as the only member.
        assertEquals(listOf("u2"), ids("fl1", "member_ids"))

        val again = open(FacilityListsUsersEditActivity::class.java, "facility_list" to FacilityList("fl1"))
        tap(again.window.decorView, again.getString(R.string.layout_btn_add))
        val invite = next(again, FacilityListInviteActivity::class.java)
        clickText(invite.window.decorView, invite.getString(R.string.layout_btn_share))
        // The chooser wraps the actual share intent in EXTRA_INTENT, whose text must end with the
        // list's deep link URL.
        val share = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(FacilityList("fl1").getDeepLinkUrl()))
    }

    @Test
    fun writeEditAndDeleteMemo() {
        signIn()
        val spot = Gson().fromJson("""{"id":"poi1","type":"poi","facility_lists_item_id":"fli1"}""", Facility::class.java)
        spot.facilityList = FacilityList("fl1")
        // Reads the comments of the first item in fl1 fresh from the server on each call.
        fun comments() = list("fl1")!!.getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("comments").map { it.asJsonObject }
        val write = open(FacilityListsItemsCommentRegisterActivity::class.java, "facility" to spot)
        write._binding.contentEdit.setText("駐車場は裏手")
        clickText(write.window.decorView, write.getString(R.string.layout_btn_register))
        waitUntil { write.isFinishing }
        val mine = comments().single { it.get("user_id").asString == "u1" }
        assertEquals("駐車場は裏手", mine.get("content").asString)

        // Passing an existing comment puts the register screen into edit mode for that comment's
        // id.
        val memo = jp.gallevex.model.FacilityListsItemsComment(mine.get("id").asString, "駐車場は裏手")
        val edit = open(FacilityListsItemsCommentRegisterActivity::class.java, "facility" to spot, "facility_lists_items_comment" to memo)
        edit._binding.contentEdit.setText("駐車場は表側")
        clickText(edit.window.decorView, edit.getString(R.string.layout_btn_register))
        waitUntil { edit.isFinishing }
        assertEquals("駐車場は表側", comments().single { it.get("user_id").asString == "u1" }.get("content").asString)

        val delete = open(FacilityListsItemsCommentRegisterActivity::class.java, "facility" to spot, "facility_lists_items_comment" to memo)
        clickText(delete.window.decorView, delete.getString(R.string.layout_btn_delete))
        confirm()
        waitUntil { delete.isFinishing }
        // Deleting removes only the user's memo, so the other user's comment remains.
        assertEquals(listOf("u2"), comments().map { it.get("user_id").asString })
    }

    /**
     * An explicit class makes the ACTION_VIEW intent open DeepLinkActivity directly instead of
     * going through resolution.
     */
    private fun link() = Intent(Intent.ACTION_VIEW, Uri.parse(FacilityList("fl3").getDeepLinkUrl()))
        .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)

    @Test
    fun joinSharedListFromLinkSignedIn() {
        signIn()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, link()).setup().get()
        // Signed in, the link joins fl3 at once, finishes, and starts Home on the list tab.
        waitUntil { ids("fl3", "member_ids") == listOf("u1") && link.isFinishing }
        val home = shadowOf(link).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(HomeActivity.TabType.FacilityList.rawValue, home.getIntExtra("initial_tab", -1))
    }

    @Test
    fun joinSharedListFromLinkSignedOutKeepsItUntilSignIn() {
        Pref.logout()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, link()).setup().get()
        // Signed out, the link goes to the splash screen, keeps fl3 as a pending id in Pref, and
        // does not join yet.
        assertEquals(SplashActivity::class.java.name, shadowOf(link).nextStartedActivity.component?.className)
        assertEquals("fl3", Pref.deepLinkFacilityListInviteId)
        assertEquals(listOf<String>(), ids("fl3", "member_ids"))

        signIn()
        // Home opened with no extras after sign-in uses the pending id to join, then clears it to
        // an empty string.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { ids("fl3", "member_ids") == listOf("u1") && home.isFinishing }
        assertEquals("", Pref.deepLinkFacilityListInviteId)
    }

    @Test
    fun joinRefusedByTheServerIsNotRetried() {
        signIn()
        // fl9 is a list the server refuses. Home still clears the pending id, so it is not tried
        // again.
        Pref.deepLinkFacilityListInviteId = "fl9"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { home.isFinishing }
        assertEquals("", Pref.deepLinkFacilityListInviteId)
    }
}
