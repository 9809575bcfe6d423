/*
 * Checks start-up through SplashScreenView. Without extras, the splash hands over to Home after a
 * delay. With a deep-link extra, it starts the target screen during setup and finishes. After each
 * deep link, the test idles past the delay to check that the hand-over to Home does not also fire.
 */
package es.cyrodor.yct4lite

import android.content.Intent
import android.os.Looper
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.splashscreen.SplashScreenView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /** The application starts, the splash hands over to Home, and Home opens. */
    @Test
    fun splashHandsOverToHome() {
        // The manifest's application class must be Yct4Application.
        assertTrue(RuntimeEnvironment.getApplication() is Yct4Application)
        val splash = Robolectric.buildActivity(SplashScreenView::class.java).setup().get()
        // The hand-over to Home is delayed; 1100 ms of looper time let it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeView::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeView::class.java, next).setup().get()
        assertTrue(!home.isFinishing)
    }

    /** The splash's deep links skip Home: sentences open Vocabulary, a word or a sentence the dictionary with it. */
    @Test
    fun splashDeepLinksSkipHome() {
        for ((key, target) in listOf("OPEN_SENTENCES" to VocabularyView::class.java,
                "CARACTERER_TO_OPEN" to DictionaryListView::class.java, "SENTENCE_TO_OPEN" to DictionaryListView::class.java)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), SplashScreenView::class.java).putExtra(key, "你好")
            val splash = Robolectric.buildActivity(SplashScreenView::class.java, intent).setup().get()
            // Read without idling, because a deep link starts its target during setup.
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(target.name, next.component!!.className)
            // Only the dictionary targets are checked for the forwarded extra.
            if (target == DictionaryListView::class.java) assertEquals("你好", next.getStringExtra(key))
            assertTrue(splash.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            // An empty queue after the delay means the hand-over to Home was skipped.
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }
}
