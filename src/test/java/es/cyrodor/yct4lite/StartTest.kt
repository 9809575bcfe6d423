package es.cyrodor.yct4lite

import android.os.Looper
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.splashscreen.SplashScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** J1: the application starts, the splash hands over to Home, and Home opens. */
    @Test
    fun splashHandsOverToHome() {
        assertTrue(RuntimeEnvironment.getApplication() is Yct4Application)
        val splash = Robolectric.buildActivity(SplashScreenView::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeView::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeView::class.java, next).setup().get()
        assertTrue(!home.isFinishing)
    }
}
