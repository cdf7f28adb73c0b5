/*
 * Covers web pages opened from the app, the notices list, and push notifications. pageOf fetches
 * again, with OkHttp, the last URL and extra headers the web view was given. Assertions on page
 * text therefore show which headers the app attached, with one page fetched signed out and the FAQ
 * page after signIn. The notices test taps rows of the Home information tab and checks which
 * screen or intent each row starts and which notices the server marks read. The push test delivers
 * a message to the messaging service, then replays the notification's saved intent through the
 * splash screen into Home.
 */
package jp.gallevex.view.info

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.view.information_detail_ss.InformationDetailSsActivity
import jp.gallevex.view.information_list.InformationListFragment
import jp.gallevex.general.Pref
import jp.gallevex.general.push_notification.FCMMessagingService
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.LinkTransitionableWebViewActivity
import jp.gallevex.view.base.WebViewActivity
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.login.LoginActivity
import jp.gallevex.view.splash.SplashActivity
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class InfoTest : AppTest() {

    private val mobile = "09012345678"

    private fun signIn() {
        Pref.saveSession(server.issueSession(mobile))
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    /** The page the stand-in serves for what the web view loaded, fetched with the web view's headers. */
    private fun pageOf(activity: WebViewActivity): String {
        // The web view's shadow records the last URL loaded and the extra headers passed with it.
        val web = shadowOf(activity._binding.webView)
        val request = okhttp3.Request.Builder().url(web.lastLoadedUrl).headers(web.lastAdditionalHttpHeaders.toHeaders()).build()
        // The call runs synchronously, and use closes the response after the body is read as a
        // string.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun termsAndPagesOpenInWebViewsWithHeadersAndSameHostLinksOpenANewScreen() {
        val extras = Bundle().apply { putParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType.Login) }
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtras(extras)).setup().get()
        // The terms link is a ClickableSpan inside the text. single() fails the test unless there
        // is exactly one.
        val terms = login._binding.termsText.text as Spanned
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(login._binding.termsText)
        val web = next(login, LinkTransitionableWebViewActivity::class.java)
        // The terms link must open a link-following web view on the app host's terms path.
        assertEquals(ServerConst.HTTP_HOST + "terms", shadowOf(web._binding.webView).lastLoadedUrl)
        assertTrue(pageOf(web).contains("ゲスト"))

        val client = shadowOf(web._binding.webView).webViewClient
        // Tells the client the terms page finished loading before the privacy link is tried.
        client.onPageFinished(web._binding.webView, ServerConst.HTTP_HOST + "terms")
        // Returning true means the web view does not load the same-host link itself; a new web
        // view screen is started instead.
        assertTrue(client.shouldOverrideUrlLoading(web._binding.webView, ServerConst.HTTP_HOST + "privacy"))
        val privacy = next(web, LinkTransitionableWebViewActivity::class.java)
        assertEquals(ServerConst.HTTP_HOST + "privacy", shadowOf(privacy._binding.webView).lastLoadedUrl)

        // Signing in only now makes the FAQ request carry the signed-in session, unlike the terms
        // fetch above.
        signIn()
        val faq = Robolectric.buildActivity(WebViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", ServerConst.HTTP_HOST + "faq/point")).setup().get()
        assertTrue(pageOf(faq).contains("たろう"))
    }

    @Test
    fun noticesOpenTheirPagesArticlesAndStationInfoAndAreMarkedRead() {
        signIn()
        // initial_tab takes the tab type's raw value, so Home opens on the information list.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("initial_tab", HomeActivity.TabType.InformationList.rawValue)).setup().get()
        val list = home.supportFragmentManager.fragments.filterIsInstance<InformationListFragment>().single()
        val recycler = list.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for at least four notices, since the taps below look up rows by title.
        waitUntil { (recycler.adapter?.itemCount ?: 0) >= 4 }
        fun tap(title: String) {
            // RecyclerView only has children for rows it has laid out. A manual 1080×20000 layout
            // makes every notice a child, so first can find the title.
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 20000)
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .first { v -> (v as ViewGroup).allTexts().contains(title) }.performClick()
        }
        tap("アプリをリニューアルしました")
        // An information-page notice opens the in-app web view with its informations URL.
        assertEquals(ServerConst.HTTP_HOST + "informations/i1", next(home, WebViewActivity::class.java).intent.getStringExtra("url"))
        tap("雨の日の運転で気をつけたいこと")
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        // The article notice leaves the app with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
        tap("ガレベックス渋谷SSのクーポン")
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        next(home, InformationDetailSsActivity::class.java)
        // Afterwards the server's read set for the user is exactly i3 and i4.
        assertEquals(setOf("i3", "i4"), server.readInformationIds(mobile))
    }

    /**
     * Collects every TextView's text in the subtree, depth first, so a row matches when any nested
     * label carries the title.
     */
    private fun ViewGroup.allTexts(): List<String> = (0 until childCount).flatMap {
        when (val v = getChildAt(it)) { is TextView -> listOf(v.text.toString()); is ViewGroup -> v.allTexts(); else -> emptyList() }
    }

    @Test
    fun pushInTheBackgroundNotifiesAndItsTapOpensTheNoticeOnHome() {
        signIn()
        // Delivers the data message straight to a Robolectric-created service with the information
        // id and type the tap later needs.
        Robolectric.setupService(FCMMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app")
            .addData("android_channel_id", "default").addData("title", "アプリをリニューアルしました")
            .addData("information_id", "i1").addData("notification_type", "information").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification must be posted, titled with the notice.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("アプリをリニューアルしました", shadowOf(notification).contentTitle)

        // The pending intent's saved intent is what a tap would launch, so passing it to the
        // splash screen replays the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // Advances the main looper clock two seconds so delayed splash work runs before waiting
        // for the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val home = next(splash, HomeActivity::class.java)
        // Home must open on the information list tab and then start the notice's web page by
        // itself.
        assertEquals(HomeActivity.TabType.InformationList, home._binding.currentTabType)
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val page = next(home, WebViewActivity::class.java)
        assertTrue(pageOf(page).contains("アプリをリニューアルしました"))
    }
}
