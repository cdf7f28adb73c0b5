package jp.gallevex.view

import android.os.Looper
import jp.gallevex.AppTest
import jp.gallevex.view.splash.SplashActivity
import jp.gallevex.view.tutorial.TutorialActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {

    @Test
    fun launchOpensTutorialWhenSignedOut() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        next(splash, TutorialActivity::class.java)
    }
}
