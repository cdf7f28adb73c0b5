package jp.gallevex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.gallevex.general.Pref
import jp.gallevex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the job tests: the app runs in Robolectric against the stand-in backend on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var server: StubServer

    /**
     * Every test gets its own server and preferences.
     */
    @Before
    fun startServer() {
        // Pref keeps the first test's preferences for the life of the class loader: start each test clean.
        Pref.clear()
        server = StubServer().start(0)
        // Set after start, from the URL the running server reports.
        System.setProperty("gallevex.server", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Runs the main looper, its clock moving on with real time, until the condition holds; replies
     * arrive from background threads.
     */
    protected fun waitUntil(condition: () -> Boolean) {
        // A ten-second limit, after which check fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Moves the looper clock on by 20 ms and runs what is due. The sleep gives background
            // threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Opens the screen that [from] started, as the system would, and checks that it is a [type]. */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The start may follow an asynchronous reply, so this waits for it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        // Reading the next started activity consumes it, so a later call sees the one after.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Clicks the view under [root] that shows [text], as a person would. */
    protected fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            // Needs an exact text match. The first match in depth-first order is clicked.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(root)) { "no view shows $text" }.performClick()
        // Runs whatever the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
