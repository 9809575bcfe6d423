/*
 * Robolectric tests of admin mode and of AdminListView's shared templates. The PRO purchase is set
 * through the BillingService stub, Home is started so it checks that purchase, and Settings is
 * opened from Home's header, where taps on the title count toward admin mode. clickRow lays out
 * the admin list, clicks one row, and checks that the text sent through the chooser equals the
 * text placed on the clipboard. After every test the stubbed purchase is reset, so a PRO test does
 * not carry over.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.admin

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.Serializable
import java.time.Duration

/** Admin mode (PRO only) and the JSON templates AdminListView shares. */
@RunWith(RobolectricTestRunner::class)
class AdminListViewTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val data = ChineseDataManager.getInstance()

    @After
    fun noPurchase() = BillingService.setPurchased("pro", null)

    /** Starts Home (which checks the purchase) and opens Settings from its header. */
    private fun openSettings(): SettingsView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // Advances the looper clock 1100 ms so the work Home posts with a delay, including the
        // purchase check, runs before Settings is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Buttons act on ACTION_DOWN, so no ACTION_UP is sent; 400 ms of looper time then lets the
        // press take effect.
        home.findViewById<View>(R.id.btnSettingsHeader)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Settings is built from the intent Home started, as the header tap would open it.
        return Robolectric.buildActivity(SettingsView::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * Each tap is a single ACTION_DOWN on the title, with no looper time between taps.
     */
    private fun tapTitle(settings: SettingsView, times: Int) = repeat(times) {
        settings.findViewById<View>(R.id.tituloSeccion)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    private fun openAdminList(extra: String, item: Serializable): AdminListView {
        val intent = Intent(context, AdminListView::class.java).putExtra(extra, item)
        val admin = Robolectric.buildActivity(AdminListView::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return admin
    }

    /**
     * Shares the row's text and returns it; the row must exist in the laid-out list.
     */
    private fun clickRow(admin: AdminListView, position: Int): String {
        val list = admin.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        // Without a layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null, failing at the !!.
        list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val share = shadowOf(admin).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The row click must also copy the same text to the clipboard.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(shared, clip.getItemAt(0).text.toString())
        return shared
    }

    /** Gate: tapping the Settings title 20 times does not switch admin mode on for an unpaid user. */
    @Test
    fun adminModeStaysOffWithoutPro() {
        tapTitle(openSettings(), 20)
        assertFalse(data.isAdminModeOn(context))
    }

    /** With PRO, 20 taps switch admin mode on, and the list shares a word's push template (JSON and its Base64). */
    @Test
    fun proUserSharesTheJsonTemplateOfAWord() {
        BillingService.setPurchased("pro", "{\"productId\":\"pro\"}")
        // Settings is opened only after the purchase is set, so Home's check sees it.
        val settings = openSettings()
        assertTrue(data.isProVersionPurchase(context))
        // Exactly 20 taps are the threshold: 19 leave admin mode off and the 20th turns it on.
        tapTitle(settings, 19)
        assertFalse(data.isAdminModeOn(context))
        tapTitle(settings, 1)
        assertTrue(data.isAdminModeOn(context))
        assertEquals("Enabled", ShadowToast.getTextOfLatestToast())

        val word = data.getCharacter(context, 1)!!
        val shared = clickRow(openAdminList("CARACTERER_TO_OPEN", word), 0)
        val json = context.getString(R.string.json_word_of_the_day, word.simplified)
        // The shared text is the JSON, a blank line, then the Base64 of that JSON; trim drops any
        // whitespace after the Base64.
        val parts = shared.split("\n\n")
        assertEquals(json, parts[0])
        assertEquals(java.util.Base64.getEncoder().encodeToString(json.toByteArray()), parts[1].trim())
    }

    /** A sentence's rows share the sentence templates, keyed by its audio id. */
    @Test
    fun sentenceRowsShareSentenceTemplates() {
        val sentence = data.getSentence(context, 1)!!
        // Row 4 of a sentence's list shares the fill-the-gap template formatted with the
        // sentence's audio id.
        val shared = clickRow(openAdminList("FRASE_TO_OPEN", sentence), 4)
        assertTrue(shared.startsWith(context.getString(R.string.json_fill_the_gap, sentence.audio) + "\n\n"))
    }
}
