/*
 * Launches the app's launcher screen against a local test server and follows each screen started
 * on its own. Each screen gets up to 5 seconds of main-looper time, in 500 ms steps, to start
 * another activity. When one does, that activity is built from the intent and the wait begins
 * again. The first screen that starts nothing within the budget is drawn into a bitmap and saved
 * as a PNG named after its class. The server is stopped in finally, even if any step throws.
 */
package jp.gallevex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import jp.gallevex.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's run command (`mvn -B test -Dtest=RunApp`): starts the stand-in backend and the app from
 * its launcher, follows the screens it opens by itself, and saves a PNG of the one it reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val server = StubServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Without a launch intent the loop never runs, and activity!! then throws.
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, intent).setup().get()
                val end = System.currentTimeMillis() + 5_000
                do {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    intent = shadowOf(activity).nextStartedActivity
                } while (intent == null && System.currentTimeMillis() < end)
            }
            val view = activity!!.window.decorView
            // GraphicsMode NATIVE on the class lets this draw produce real pixels rather than an
            // empty bitmap.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png")
            // The screens folder is created under the working directory if it is missing.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen reached: ${activity.javaClass.name}, saved to ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
