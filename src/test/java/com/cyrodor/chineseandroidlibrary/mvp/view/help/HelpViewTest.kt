/*
 * Checks the Help screen under Robolectric. The test taps the drawer's Help label on Home, builds
 * HelpView from the recorded intent, and requires the HTML handed to its WebView to hold a heading
 * for each game and a tutorial text.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.help

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HelpViewTest {

    /** The drawer's Help opens HelpView, which shows the app's and every game's tutorial texts. */
    @Test
    fun helpFromTheDrawer() {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // Only an ACTION_DOWN at (0, 0) is dispatched; the label is expected to react to that
        // alone.
        home.findViewById<View>(R.id.lblHelp).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HelpView::class.java.name, intent.component!!.className)

        val help = Robolectric.buildActivity(HelpView::class.java, intent).setup().get()
        assertEquals(help.getString(R.string.ayuda), help.lblTitle!!.text.toString())
        // The shadow keeps the last HTML passed to loadDataWithBaseURL.
        val page = shadowOf(help.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        for (title in listOf(R.string.multiopcion, R.string.tono, R.string.trazos, R.string.ordenafrase)) {
            assertTrue(page.contains("<h3>" + help.getString(title) + "</h3>"))
        }
        // Newlines in the string appear as <br/> in the page, so the expected text is converted
        // the same way.
        assertTrue(page.contains(help.getString(R.string.tutorialTonos1).replace("\n", "<br/>")))
    }
}
