/*
 * Tests InfoView under Robolectric. One test opens it from Home's About label, checks the version
 * text and follows Legal to LegalView's bundled asset page. The other builds InfoView directly and
 * walks the redeem field through its hidden, empty and filled states.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.info

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InfoViewTest {

    /** The drawer's About opens InfoView with the version; Legal shows the bundled legal page. */
    @Test
    fun aboutAndLegal() {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // A bare ACTION_DOWN is dispatched, and the looper is idled for 300 ms before the started
        // intent is read.
        home.findViewById<View>(R.id.lblAboutUs).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(InfoView::class.java.name, intent.component!!.className)

        val info = Robolectric.buildActivity(InfoView::class.java, intent).setup().get()
        assertEquals("YCT 4 - 1.0", info.findViewById<TextView>(R.id.version).text.toString())
        info.findViewById<View>(R.id.btnLegal).performClick()
        // The intent InfoView recorded for Legal is used to build LegalView.
        val legal = Robolectric.buildActivity(LegalView::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertEquals("file:///android_asset/legal/legal.html", shadowOf(legal.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Reading the asset shows that the loaded URL points at a real, non-empty file.
        assertTrue(legal.assets.open("legal/legal.html").reader().readText().isNotBlank())
    }

    /** Redeem: the first tap reveals the field, an empty field turns its hint red, a code opens the store's redeem page with it. */
    @Test
    fun redeemCode() {
        val info = Robolectric.buildActivity(InfoView::class.java).setup().get()
        val field = info.findViewById<EditText>(R.id.txtRedeemCode)
        val button = info.findViewById<View>(R.id.btnRedeemCode)
        // The redeem field starts hidden, so the first tap only reveals it.
        assertEquals(View.GONE, field.visibility)
        button.performClick()
        assertEquals(View.VISIBLE, field.visibility)
        button.performClick()
        // With the field empty, the second tap turns the hint rojo_wrong and starts no activity.
        assertEquals(ContextCompat.getColor(info, R.color.rojo_wrong), field.currentHintTextColor)
        assertNull(shadowOf(info).nextStartedActivity)
        field.setText("ABC123")
        button.performClick()
        // The typed code is appended as the code query parameter of the Play Store redeem URL.
        assertEquals("https://play.google.com/redeem?code=ABC123", shadowOf(info).nextStartedActivity.dataString)
    }
}
