/*
 * Drives the app's entry flow under Robolectric: each test starts the splash screen, or the
 * tutorial or login screen directly, then checks which screen is started next and what state Pref
 * is left in. Sign-in state is set up before launch by writing a session and the server's user
 * JSON into Pref, so signIn() must run before launch(). The guest test chains two starts: first a
 * login skip, then a fresh splash that goes straight to home.
 */
package jp.gallevex.view

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import jp.gallevex.AppTest
import jp.gallevex.R
import jp.gallevex.general.Pref
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.login.LoginActivity
import jp.gallevex.view.splash.SplashActivity
import jp.gallevex.view.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class StartTest : AppTest() {

    private val mobile = "09012345678"

    /**
     * Builds and resumes the splash and advances the main looper by two seconds of simulated time
     * so delayed work runs. It then waits until the splash has started some screen; callers pass
     * the result to next() to check which one.
     */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return splash
    }

    /**
     * Pref holds both the session text and the user, parsed from the server's JSON for this
     * number. The session can therefore be any string, as the refused-session test shows.
     */
    private fun signIn(session: String) {
        Pref.saveSession(session)
        Pref.login(Gson().fromJson(server.user(mobile), User::class.java))
    }

    @Test
    fun launchOpensTutorialWhenSignedOut() {
        next(launch(), TutorialActivity::class.java)
    }

    @Test
    fun launchSignedInOpensHomeWithTheUserAndRegistersTheDevice() {
        signIn(server.issueSession(mobile))
        val home = next(launch(), HomeActivity::class.java)
        assertEquals(server.user(mobile).get("id").asString, home._binding.user?.userId)
        // Device registration happens after home opens, so this polls until a token is stored
        // locally and the server lists that same token for the number.
        waitUntil { Pref.deviceToken.isNotEmpty() && server.deviceTokens(mobile).contains(Pref.deviceToken) }
    }

    @Test
    fun launchWithARefusedSessionShowsTheErrorAndTheTutorial() {
        // The server does not accept this session, so launch must fall back to the tutorial, show
        // a non-empty toast and leave Pref logged out.
        signIn("refused-session")
        val splash = launch()
        next(splash, TutorialActivity::class.java)
        assertTrue((ShadowToast.getLatestToast().view as TextView).text.isNotEmpty())
        assertTrue(!Pref.isLogin())
    }

    @Test
    fun tutorialPagesBySwipeAndDotsThenStartOpensLogin() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = tutorial._binding.viewPager
        // A fake drag of minus one page width swipes forward from page 1 to page 2; tapping the
        // fourth dot then jumps straight to page 4.
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width.toFloat())
        pager.endFakeDrag()
        waitUntil { tutorial._binding.page == 2 }
        tutorial.findViewById<android.view.View>(R.id.page4).performClick()
        waitUntil { tutorial._binding.page == 4 }
        clickText(tutorial.window.decorView, tutorial.getString(R.string.layout_btn_start))
        val login = next(tutorial, LoginActivity::class.java)
        // The tutorial's start button opens login in Login mode, the same type the guest test
        // passes by hand.
        assertEquals(SmsConfirmation.ConfirmationType.Login, login._binding.type)
    }

    @Test
    fun guestSkipsLoginThenLaunchesStraightToHomeWhereMemberOnlyAsksToLogIn() {
        val extras = Bundle().apply { putParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType.Login) }
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtras(extras)).setup().get()
        clickText(login.window.decorView, login.getString(R.string.layout_btn_skip))
        next(login, HomeActivity::class.java)

        // After the guest skip, a second fresh launch goes straight to home. There, the
        // facility-list tab answers a guest with an AlertDialogFragment rather than the list.
        val home = next(launch(), HomeActivity::class.java)
        home.findViewById<android.view.View>(R.id.tab_facility_list).performClick()
        waitUntil { home.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        assertNotNull(home.supportFragmentManager.fragments.firstOrNull { it is AlertDialogFragment })
    }
}
