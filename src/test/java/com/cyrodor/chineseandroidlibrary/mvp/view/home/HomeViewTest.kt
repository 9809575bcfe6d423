package com.cyrodor.chineseandroidlibrary.mvp.view.home

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.sharedpreferences.APESharedPreferencesV2Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeViewTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * 1100 ms lets the delayed work after start run, such as the purchase data check 1 s in.
     */
    private fun startHome(): HomeView = Robolectric.buildActivity(HomeView::class.java).setup().get().also { idle(1100) }

    /**
     * ACTION_DOWN alone, as the tiles react to the press.
     */
    private fun touch(view: View) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))

    /** Home shows the level's tiles (Stories relabelled Progress) and the Words tile opens the dictionary. */
    @Test
    fun homeShowsTilesAndWordsOpensTheDictionary() {
        val home = startHome()
        assertEquals("Chinese YCT 4", home.lblTitle!!.text.toString())
        val labels = listOf(R.id.lblWords, R.id.lblWordGames, R.id.lblVocabulary, R.id.lblVocabularyGames, R.id.lblLessons, R.id.lblStories)
                .map { home.findViewById<TextView>(it) }
        assertTrue(labels.all { it.isShown && it.text.isNotBlank() })
        assertEquals(home.getString(R.string.progreso), labels.last().text.toString())
        // Each tile's icon stays clear of its label's text, which sits at the tile's bottom.
        val icons = listOf(R.id.btnWords, R.id.btnWordGames, R.id.btnVocabulary, R.id.btnVocabularyGames, R.id.btnLessons, R.id.btnStories)
                .map { home.findViewById<View>(it) }
        for ((label, icon) in labels.zip(icons)) {
            // The label's visible box narrowed to its text: drop the bottom padding, then keep
            // only the text layout's height above it. E.g. bottom 500, padding 10, layout height
            // 40 gives text from 450 to 490.
            val text = Rect().also { label.getGlobalVisibleRect(it) }
            text.bottom -= label.paddingBottom
            text.top = text.bottom - label.layout.height
            assertFalse(label.text.toString(), Rect.intersects(text, Rect().also { icon.getGlobalVisibleRect(it) }))
        }
        touch(home.findViewById(R.id.btnWords))
        idle(400)
        assertEquals(DictionaryListView::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * Reminders: the 31st start opens the PRO screen, the 36th asks for a rating and the 56th
     * offers the next level, whose "yes" opens its store page; the next start does none of them.
     */
    @Test
    fun remindersComeAtTheirStarts() {
        // Each counter is stored one below its trigger; the start adds one, reaching 31, 36 and
        // 56.
        APESharedPreferencesV2Util.savePreferenceInteger(app, "vecesIniciado", 30)
        APESharedPreferencesV2Util.savePreferenceInteger(app, "valoraApp", 35)
        APESharedPreferencesV2Util.savePreferenceInteger(app, "nextLevelApp", 55)
        val home = startHome()
        // The PRO reminder starts an activity; the other two reminders are dialogs.
        assertEquals(ProVersionView::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The next-level offer is the first dialog in the list and the rating the second, as the
        // asserts below check.
        val (nextLevel, rate) = ShadowDialog.getShownDialogs()
        assertEquals(home.getString(R.string.valora), rate.findViewById<TextView>(R.id.tituloSeccion).text.toString())
        assertEquals(home.getString(R.string.hsk) + " " + home.getString(R.string.level1),
                nextLevel.findViewById<TextView>(R.id.tituloSeccion).text.toString())
        nextLevel.findViewById<View>(R.id.btnYes).performClick()
        assertEquals("market://details?id=es.hskfree.ap", shadowOf(home).nextStartedActivity.dataString)
        // The next start passes every trigger: nothing is started and the dialog count stays 2.
        assertNull(shadowOf(startHome()).nextStartedActivity)
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    /** The first start shows the welcome tutorial; once read, the next start shows the welcome tip, which opens the word games. */
    @Test
    fun tutorialThenWelcomeTip() {
        val first = startHome()
        val tutorial = first.findViewById<View>(R.id.tutorialBg)
        assertEquals(View.VISIBLE, tutorial.visibility)
        // On a first start the change log does not show alongside the tutorial.
        assertNotEquals(View.VISIBLE, first.findViewById<View>(R.id.changeLogContainer).visibility)
        // Three taps, 1 s apart, step through the tutorial until it is read.
        repeat(3) { tutorial.performClick(); idle(1000) }

        val second = startHome()
        assertNotEquals(View.VISIBLE, second.findViewById<View>(R.id.tutorialBg).visibility)
        val tip = second.findViewById<TextView>(R.id.lblItemRightSnackBarCustom).text.toString()
        assertTrue(tip, tip.startsWith("Games still to complete"))
        second.findViewById<View>(R.id.snackBarCustom).performClick()
        assertEquals(WordsGameMenuView::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    /** After an update (a third start or later, this version not yet seen) the change log shows once; OK hides it. */
    @Test
    fun changeLogAfterAnUpdate() {
        // Two starts stored, so this start is the third.
        APESharedPreferencesV2Util.savePreferenceInteger(app, "changeLogStartCount", 2)
        val home = startHome()
        val changeLog = home.findViewById<View>(R.id.changeLogContainer)
        assertEquals(View.VISIBLE, changeLog.visibility)
        touch(home.findViewById(R.id.btnOk))
        assertEquals(View.GONE, changeLog.visibility)
        // Shown once: the next start no longer shows it.
        assertNotEquals(View.VISIBLE, startHome().findViewById<View>(R.id.changeLogContainer).visibility)
    }

    /** The drawer's feedback, rate and social items leave the app as intents (one Home each: taps are throttled). */
    @Test
    fun drawerLinksLeaveAsIntents() {
        // A new Home per link because taps close together are ignored.
        fun tap(id: Int): Intent = startHome().let { touch(it.findViewById(id)); idle(300); shadowOf(it).nextStartedActivity }

        // Feedback goes out through a chooser; the mail intent is its EXTRA_INTENT, and the
        // address is the data URI's scheme-specific part.
        val email = tap(R.id.lblFeedback).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("feedback@contact.example", email.data!!.schemeSpecificPart)
        // Build.MODEL is read at run time, so the subject matches on whatever device the test runs
        // as.
        assertEquals("About YCT 4 - 1.0 on " + Build.MODEL, email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("market://details?id=es.cyrodor.yct4lite", tap(R.id.lblRateApp).dataString)
        assertEquals("fb://page/000000000000000", tap(R.id.btnFacebook).dataString)
        assertEquals("twitter://user?user_id=0000000000", tap(R.id.btnTwitter).dataString)
        assertEquals("https://www.instagram.com/exampleapp", tap(R.id.btnInstagram).dataString)
    }
}
