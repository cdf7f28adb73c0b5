/*
 * Exercises the review list fragment, review form, image viewer and reward popup against the
 * AppTest server with two users. The tip on r1 is credited to hanako, blocking r2's author adds
 * u3, and taro's own reviews carry user_id u1. The list runs in a bare BaseActivity with the
 * bundle a POI detail would give it. Rows and buttons are reached by child position, so the
 * helpers depend on the item layout's order. Dialogs are driven through ShadowDialog's latest
 * dialog. Results are checked in the server's stored reviews, blocks, reports and user records.
 */
package jp.gallevex.view.review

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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.File
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.Review
import jp.gallevex.model.User
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.review_complete.ReviewCompleteActivity
import jp.gallevex.view.review_form.ReviewFormActivity
import jp.gallevex.view.review_image.ReviewImageActivity
import jp.gallevex.view.review_list.ReviewListFragment
import jp.gallevex.view.review_list.adapter.ReviewListAdapter
import jp.gallevex.view.review_reward_popup.ReviewRewardPopupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReviewTest : AppTest() {

    private val taro = "09012345678"
    private val hanako = "09022223333"

    /**
     * Pref is not cleared, so switching users overwrites the session and login in place.
     */
    private fun signIn(mobile: String) {
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Read again from the server on each access and parsed into Facility.
     */
    private val poi get() = Gson().fromJson(server.facility("pois", "poi1"), Facility::class.java)

    /** The review tab as the POI detail fills it: the fragment with the detail's bundle, in a host. */
    private fun reviewList(): Pair<BaseActivity, ReviewListFragment> {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The same arguments the POI detail passes: the facility and category 1.
        val list = ReviewListFragment().apply { arguments = Bundle().apply { putParcelable("facility", poi); putInt("poi_category_id", 1) } }
        // commitNow attaches the fragment synchronously, so its view exists on return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Waits for both reviews and for the second row to be laid out, so later row lookups find
        // view holders.
        waitUntil { items(list).size == 2 && row(list, 1) != null }
        return host to list
    }

    private fun recycler(list: ReviewListFragment) = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
    private fun items(list: ReviewListFragment) = (recycler(list).adapter as ReviewListAdapter).items
    /**
     * Null when the row at that position has not been laid out.
     */
    private fun row(list: ReviewListFragment, position: Int) = recycler(list).findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?

    /** A row's like (0) or menu (1) button. */
    private fun rowButton(list: ReviewListFragment, id: String, which: Int): View {
        // The row is found by review id; its first child's third child is the button bar.
        val bar = (row(list, items(list).indexOfFirst { it.reviewId == id })!!.getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        // For 0 the bar itself is clicked, otherwise the bar's third child.
        return if (which == 0) bar else bar.getChildAt(2)
    }

    /** Picks an entry of the action sheet or photo menu on screen. */
    private fun choose(which: Int) {
        val sheet = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks by list position with no item view, using the position as the id.
        sheet.performItemClick(null, which, which.toLong())
        idle()
    }

    /**
     * A null review opens an empty form for a new review; a non-null one opens it for editing.
     */
    private fun openForm(review: Review?): ReviewFormActivity {
        val extras = Bundle().apply { putParcelable("facility", poi); putParcelable("review", review) }
        return Robolectric.buildActivity(ReviewFormActivity::class.java, Intent().putExtras(extras)).setup().get()
    }

    /**
     * Null once the review is deleted or before it is posted.
     */
    private fun myReview() = server.reviews("poi", "poi1").map { it.asJsonObject }.firstOrNull { it.get("user_id").asString == "u1" }

    @Test
    fun readReviewsSortedAndOpenAnImage() {
        val (host, list) = reviewList()
        // By default r2 is listed before r1; the first sort option reverses the order.
        assertEquals(listOf("r2", "r1"), items(list).map { it.reviewId })
        // Finds the sort label; the label's parent holds the click listener.
        fun find(v: View): View? = if (v is TextView && v.text == host.getString(R.string.layout_btn_sort)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(list.requireView())!!.parent as View).performClick()
        idle()
        choose(0)
        assertEquals(listOf("r1", "r2"), items(list).map { it.reviewId })

        waitUntil { list.requireView().findViewById<View>(R.id.image_layout) != null }
        list.requireView().findViewById<View>(R.id.image_layout).performClick()
        val image = next(host, ReviewImageActivity::class.java)
        // The image opens in a WebView whose last URL points at ri1's page.
        assertTrue(shadowOf(image._binding.webView).lastLoadedUrl.endsWith("/images/reviews/ri1.html"))
    }

    @Test
    fun writeEditAndDeleteAReview() {
        signIn(taro)
        val form = openForm(null)
        form._binding.commentEdit.setText("トイレがきれいでした。")
        form._binding.reviewImage1Layout.editBtn.performClick()
        idle()
        // The second photo-menu entry starts a picker; the test answers it with a local file
        // below.
        choose(1)
        val photo = File(form.cacheDir, "picked.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returns the picked file's Uri with RESULT_OK, as the picker would.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The image reaches slot 0 asynchronously.
        waitUntil { form._binding.review?.reviewImageAt(0) != null }
        // The footer's second child submits the form.
        form._binding.footer.getChildAt(1).performClick()
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        next(form, ReviewCompleteActivity::class.java)
        val posted = myReview()!!
        assertEquals("トイレがきれいでした。", posted.get("comment").asString)
        // The one picked image was uploaded with the review.
        assertEquals(1, posted.getAsJsonArray("review_images").size())

        // The posted JSON is parsed into a Review, so the form opens in edit mode.
        val edit = openForm(Gson().fromJson(posted, Review::class.java))
        edit._binding.commentEdit.setText("トイレがとてもきれいでした。")
        // Clearing slot 1 should leave the saved review with no images.
        edit._binding.reviewImage1Layout.deleteBtn.performClick()
        edit._binding.footer.getChildAt(1).performClick()
        waitUntil { edit.isFinishing }
        assertEquals("トイレがとてもきれいでした。", myReview()!!.get("comment").asString)
        assertEquals(0, myReview()!!.getAsJsonArray("review_images").size())

        val delete = openForm(Gson().fromJson(myReview(), Review::class.java))
        (delete._binding.footer.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { delete.isFinishing }
        assertNull(myReview())
    }

    @Test
    fun aReviewWithABlankCommentShowsItsFieldError() {
        signIn(taro)
        val form = openForm(null)
        // A comment made only of spaces is treated as blank.
        form._binding.commentEdit.setText("   ")
        form._binding.footer.getChildAt(1).performClick()
        waitUntil { form._binding.errors?.comment != null }
        assertEquals(form.getString(R.string.review_comment) + "を入力してください", form._binding.errors?.comment)
        // Nothing reaches the server after a failed validation.
        assertNull(myReview())
    }

    @Test
    fun reviewListKeepsItsReviewsWhenRecreated() {
        // The controller is kept so the activity can be recreated.
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val list = ReviewListFragment().apply { arguments = Bundle().apply { putParcelable("facility", poi) } }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        waitUntil { items(list).size == 2 }
        host.recreate()
        // Checked without waiting, so the recreated fragment must hold its two items at once.
        assertEquals(2, items(host.get().supportFragmentManager.fragments.single() as ReviewListFragment).size)
    }

    @Test
    fun likeTipAndReceiveAReward() {
        signIn(taro)
        val (_, list) = reviewList()
        // The item object is updated in place, so the waits below watch its fields.
        val review = items(list).first { it.reviewId == "r1" }
        rowButton(list, "r1", 0).performClick()
        // Liking raises the count from 1 to 2 and shows the reward buttons.
        waitUntil { review.favoriteCount == 2 && list.requireView().findViewById<View>(R.id.review_reward_btn_2).isShown }
        list.requireView().findViewById<View>(R.id.review_reward_btn_2).performClick()
        // The second reward button tips 50 points, credited to hanako.
        waitUntil { server.user(hanako).get("received_review_reward_point").asInt == 50 }
        assertEquals(250, server.user(taro).get("total_point").asInt)
        // A second tap removes the like, taking the count back to 1.
        rowButton(list, "r1", 0).performClick()
        waitUntil { review.isFaved == false && review.favoriteCount == 1 }

        signIn(hanako)
        val me = Gson().fromJson(server.user(hanako), User::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("user", me as android.os.Parcelable)).setup().get()
        var opened: Intent? = null
        waitUntil {
            // Drains the activities Home has started until the reward popup appears; other intents
            // are dropped.
            opened = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == ReviewRewardPopupActivity::class.java.name }
            opened != null
        }
        val popup = Robolectric.buildActivity(ReviewRewardPopupActivity::class.java, opened).setup().get()
        assertEquals("50", popup._binding.receivedPoint)
        // Once the popup is shown, the pending reward on the server resets to 0.
        waitUntil { server.user(hanako).get("received_review_reward_point").asInt == 0 }
    }

    @Test
    fun blockUnblockAndReportAReviewer() {
        signIn(taro)
        val (_, list) = reviewList()
        rowButton(list, "r2", 1).performClick()
        idle()
        // The first menu entry blocks the reviewer, who is u3.
        choose(0)
        waitUntil { server.blockedUserIds(taro) == listOf("u3") }

        // A freshly loaded list marks the reviewer as blocked and omits the comment.
        val (_, again) = reviewList()
        val blocked = items(again).first { it.reviewId == "r2" }
        assertTrue(blocked.user?.isBlocked == true)
        assertNull(blocked.comment)
        rowButton(again, "r2", 1).performClick()
        idle()
        // On a blocked reviewer, the same first entry unblocks them.
        choose(0)
        waitUntil { server.blockedUserIds(taro).isEmpty() }

        rowButton(again, "r1", 1).performClick()
        idle()
        // The second menu entry reports the review, which is stored with its review_id.
        choose(1)
        waitUntil { server.reviewReports().size() == 1 }
        assertEquals("r1", server.reviewReports()[0].asJsonObject.get("review_id").asString)
    }
}
