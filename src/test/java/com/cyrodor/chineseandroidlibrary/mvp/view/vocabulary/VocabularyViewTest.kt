/*
 * Drives VocabularyView in Robolectric, reached from Home or built straight from an intent. It
 * checks the topic grid, the sentence rows and their actions, the Lite gate on the speaking game,
 * and one-word mode. Sentence pages load their rows in the background, so loadedRows polls on the
 * wall clock while it idles the main looper. row scrolls a position into view before it takes its
 * SentenceViewHolder. Rows ignore taps that come too soon after the last one, so repeated taps are
 * spaced with pass. Started activities come from the shadow's queue through started, which skips
 * starts of other classes.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.SentenceViewHolder
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VocabularyViewTest {

    /**
     * A getter, so each use fetches the main looper's shadow anew.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * A bare ACTION_DOWN at (0, 0) with zero times; no ACTION_UP follows.
     */
    private fun down(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    /** Lets [ms] pass on both clocks: the rows ignore taps closer than their debounce time. */
    private fun pass(ms: Long) {
        // Sleeping moves the wall clock and idleFor moves the looper clock, so a debounce timed
        // with either sees the time pass.
        Thread.sleep(ms)
        looper.idleFor(Duration.ofMillis(ms))
    }

    /** The next started activity of [cls] (earlier unrelated starts are skipped). */
    private fun started(from: Activity, cls: Class<*>): Intent {
        while (true) {
            // fail is typed as returning Unit, so the cast to Nothing lets it stand after the
            // elvis; fail throws before the cast runs. An empty queue therefore fails the test.
            val next = shadowOf(from).nextStartedActivity ?: fail("${cls.simpleName} not started") as Nothing
            // Starts of other classes are taken off the queue, so later reads no longer see them.
            if (next.component?.className == cls.name) return next
        }
    }

    private fun openFromHome(): VocabularyView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        down(home.findViewById(R.id.lblVocabulary))
        // 300 ms of looper time let the touched label start VocabularyView.
        looper.idleFor(Duration.ofMillis(300))
        return Robolectric.buildActivity(VocabularyView::class.java, started(home, VocabularyView::class.java)).setup().get()
    }

    private fun pageList(activity: VocabularyView, page: Int): RecyclerView {
        // Gives the pager time to attach its fragments, which it tags "android:switcher:<pager
        // id>:<page>".
        looper.idleFor(Duration.ofMillis(100))
        val fragment = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$page")!!
        return fragment.requireView().findViewById(R.id.recyclerView)
    }

    /** Waits (bounded) until the page's VocabularyAsyncTask has delivered its rows. */
    private fun loadedRows(activity: VocabularyView, page: Int): RecyclerView {
        val list = pageList(activity, page)
        // At most 400 rounds of 25 ms, about 10 s. The adapter is set only once the background
        // load has posted its rows to the main thread, where idle runs them.
        for (i in 0 until 400) {
            if (list.adapter != null) break
            Thread.sleep(25)
            looper.idle()
        }
        assertNotNull("sentences not loaded", list.adapter)
        // More looper time, so the new adapter lays out its rows.
        looper.idleFor(Duration.ofMillis(100))
        return list
    }

    private fun row(list: RecyclerView, position: Int): SentenceViewHolder {
        // Scrolling makes sure a holder exists; the cast throws when the position has no laid-out
        // SentenceViewHolder.
        list.scrollToPosition(position)
        looper.idleFor(Duration.ofMillis(50))
        return list.findViewHolderForAdapterPosition(position) as SentenceViewHolder
    }

    /** Home → Vocabulary; the topic grid opens a topic whose rows show, copy and look up its sentences. */
    @Test
    fun topicGridOpensTheTopicSentences() {
        val vocabulary = openFromHome()

        val grid = pageList(vocabulary, 0)
        // The grid on page 0 must hold 15 topics.
        assertEquals(15, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing a topic moves the pager to page 1, which lists that topic's sentences.
        assertEquals(1, vocabulary.findViewById<ViewPager>(R.id.viewPager).currentItem)

        val first = row(loadedRows(vocabulary, 1), 0)
        assertEquals("你进食后需要刷牙", first.frase!!.text.toString())
        assertEquals("nǐ jìnshí hòu xūyào shuāyá", first.pinyin!!.text.toString())
        assertEquals(vocabulary.getString(R.string.hsk3_cuerposalud2), first.significado!!.text.toString())

        // Tapping the sentence copies it to the system clipboard.
        first.frase!!.performClick()
        val clipboard = vocabulary.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("你进食后需要刷牙", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Spaces this tap past the rows' debounce after the copy tap.
        pass(1100)
        first.imgSplit!!.performClick()
        assertEquals("你进食后需要刷牙", started(vocabulary, DictionaryListView::class.java).getStringExtra("CARACTERER_TO_OPEN"))
    }

    /** Row actions: share sends the sentence; recording asks for the microphone, then records. */
    @Test
    fun rowSharesAndRecords() {
        val vocabulary = openFromHome()
        val first = row(loadedRows(vocabulary, 1), 0)

        first.imgShare!!.performClick()
        looper.idleFor(Duration.ofMillis(400))
        val chooser = shadowOf(vocabulary).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("你进食后需要刷牙"))

        pass(1100)
        first.imgCassette!!.performClick()
        // Without RECORD_AUDIO granted, the tap requests permissions. Only the low 16 bits of the
        // request code are compared, so any bits the activity adds above them for fragment
        // requests do not matter.
        assertEquals(1010, shadowOf(vocabulary).lastRequestedPermission.requestCode and 0xffff)

        // With all three permissions granted, the next tap opens the recording dialog instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        pass(1100)
        first.imgCassette!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.stop).performClick()
        // Stopping closes the dialog and makes the compare-playback control clickable.
        assertTrue(!dialog.isShowing && first.playComparar!!.isClickable)
    }

    /** Gate from Vocabulary: a Lite user may practise the first row only; other rows open ProVersionView. */
    @Test
    fun onlyTheFirstRowOpensSpeakingForLiteUsers() {
        val vocabulary = openFromHome()
        val list = loadedRows(vocabulary, 1)

        row(list, 0).imgSpeaking!!.performClick()
        looper.idleFor(Duration.ofMillis(300))
        // After the icon's 300 ms delay, the first row starts SpeakingGameView with "hsk300573" in
        // CARACTERER_TO_OPEN.
        assertEquals("hsk300573", started(vocabulary, SpeakingGameView::class.java).getStringExtra("CARACTERER_TO_OPEN"))

        pass(1100)
        // For a Lite user, the second row starts ProVersionView instead of the game.
        row(list, 1).imgSpeaking!!.performClick()
        started(vocabulary, ProVersionView::class.java)
    }

    /** Leaving Vocabulary before the speaking icon's 300 ms delay ends does not crash. */
    @Test
    fun leavingBeforeTheSpeakingDelayEndsDoesNotCrash() {
        // Built straight from an intent, not through Home; the controller is kept so the lifecycle
        // can be driven below.
        val screen = Robolectric.buildActivity(VocabularyView::class.java, Intent(RuntimeEnvironment.getApplication(), VocabularyView::class.java)).setup()
        row(loadedRows(screen.get(), 1), 0).imgSpeaking!!.performClick()
        // The activity is destroyed before the icon's delayed task runs, and the 300 ms idle then
        // runs that task. The test passes as long as nothing throws.
        screen.pause().stop().destroy()
        looper.idleFor(Duration.ofMillis(300))
    }

    /**
     * One-word mode: the word's "sentences" opens VocabularyView listing only sentences with
     * that word, as many as its card counts (this level's and the other YCT levels'). Tip 23
     * counts the word's sentences too.
     */
    @Test
    fun aWordListsItsSentences() {
        val app = RuntimeEnvironment.getApplication()
        // The wordVocabulary extra selects one-word mode, in which the sentence list is page 0.
        val intent = Intent(app, VocabularyView::class.java).putExtra("wordVocabulary", "报纸")
        val vocabulary = Robolectric.buildActivity(VocabularyView::class.java, intent).setup().get()

        val list = loadedRows(vocabulary, 0)
        val word = ChineseDataManager.getInstance().getCharacter(app, "报纸")!!
        // The row count must equal getSentencesCount with both boolean flags set to true.
        assertEquals(ChineseDataManager.getInstance().getSentencesCount(app, word, true, true), list.adapter!!.itemCount)
        for (i in 0 until list.adapter!!.itemCount) {
            assertTrue(row(list, i).frase!!.text.toString().contains("报纸"))
        }
        val tip = ChineseDataManager.getInstance().getHanziAppearsInSentencesCount(app, word.id)
        assertTrue(tip > 0)
        // The tip's count must equal getSentencesCount called without the two flags.
        assertEquals(ChineseDataManager.getInstance().getSentencesCount(app, word), tip)
    }
}
