/*
 * Robolectric tests that use the dictionary as a user does: opening it from Home's Words tile,
 * typing into the search tab, and working the cards, the stars, the sort button and voice input.
 * AsyncTasks run inline, so searches finish on the test thread. The app's debounce windows follow
 * the real clock, so Thread.sleep pauses are mixed with looper idling: 400 ms between successive
 * touches and over a second before each typed search. cards lays out a list tall enough that every
 * row gets a view holder. After every test the text-to-speech helper is destroyed and the stubbed
 * PRO purchase is cleared.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionary

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryViewPagerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.GoogleTextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DictionaryListViewTest {

    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun searchesRunInline() {
        // Every AsyncTask runs at once on the submitting thread, so its result is posted before
        // the next idle.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    @After
    fun dropTextToSpeechAndPurchase() {
        // Releases the text-to-speech helper's engine so a later test does not reuse one set up
        // here.
        GoogleTextToSpeech.destroyTTS()
        BillingService.setPurchased("pro", null)
    }

    /** Home's "Words" tile opens the dictionary, the way the user does. */
    private fun openWordsFromHome(): DictionaryListView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // Uses this file's own touch, which only dispatches ACTION_DOWN, so the next line advances
        // the looper itself.
        touch(home.findViewById(R.id.btnWords))
        main.idleFor(Duration.ofMillis(400))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DictionaryListView::class.java.name, next.component!!.className)
        // The dictionary is built from the very intent Home started, with any extras it carries.
        val dictionary = Robolectric.buildActivity(DictionaryListView::class.java, next).setup().get()
        settle()
        return dictionary
    }

    /**
     * Sends ACTION_DOWN only and lets no time pass; callers sleep or idle as needed.
     */
    private fun touch(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    /** Lets the debounce windows (real clock) and the posted searches run. */
    private fun settle() {
        // Real time passes first for the debounce checks, then 1100 ms of looper time, then
        // whatever is still queued.
        Thread.sleep(400)
        main.idleFor(Duration.ofMillis(1100))
        main.idle()
    }

    private fun pager(dictionary: DictionaryListView) = dictionary.viewPager!!.adapter as DictionaryViewPagerAdapter

    /**
     * Page 0 is the search tab; its fragment must already have a view.
     */
    private fun searchTab(dictionary: DictionaryListView) = pager(dictionary).getItem(0).view!!

    private fun type(dictionary: DictionaryListView, text: String) {
        // Waits more than a second of real time so the new text is not held back by the previous
        // search's window.
        Thread.sleep(1100)
        searchTab(dictionary).findViewById<EditText>(R.id.buscador).setText(text)
        settle()
    }

    private fun cards(tab: View): List<CaracterViewHolder> {
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        // An exact 1080 x 20000 size lays out every row; rows still without a holder are dropped,
        // and a holder of another type would fail the cast.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) as CaracterViewHolder? }
    }

    /**
     * Throws if no card shows that hanzi.
     */
    private fun card(tab: View, hanzi: String) = cards(tab).first { it.caracter.text.toString() == hanzi }

    /** A typed word lists its card; a card expands with each hanzi's radical and its actions work. */
    @Test
    fun lookUpAWordAndUseItsCard() {
        val dictionary = openWordsFromHome()
        val first = cards(searchTab(dictionary))[0]
        assertEquals(View.GONE, first.vistaDetalle.visibility)
        first.containerCaracter!!.performClick()
        // The cards are read again after the click, since the list may rebind its holders.
        assertEquals(View.VISIBLE, cards(searchTab(dictionary))[0].vistaDetalle.visibility)

        // "ayi" matches a single card, which is shown already expanded.
        type(dictionary, "ayi")
        val aunt = cards(searchTab(dictionary)).single()
        assertEquals("阿姨", aunt.caracterSimplified.text.toString())
        assertTrue(aunt.significado2.text.toString().contains("aunt"))
        assertEquals(View.VISIBLE, aunt.vistaDetalle.visibility)
        // Radical labels read "hanzi: radical", and their meanings read "(pinyin) meaning".
        assertEquals("阿: 阝", aunt.lblRadical1.text.toString())
        assertEquals("(fù) mound|hill", aunt.lblRadicalMeaning1.text.toString())
        assertEquals("姨: 女", aunt.lblRadical2.text.toString())
        assertEquals("(nǚ) woman", aunt.lblRadicalMeaning2.text.toString())

        // Clicking the pinyin copies it, with its tone marks, to the clipboard.
        aunt.pinyin2.performClick()
        val clipboard = dictionary.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("āyí", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Marks Chinese as available so the audio plays instead of showing the voice help.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE)
        Thread.sleep(400)
        touch(aunt.imgPlayAudioFooter!!)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Text-to-speech starts asynchronously; calling onInit with SUCCESS by hand lets the
        // queued text be spoken.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("阿姨", shadowOf(tts).lastSpokenText)

        Thread.sleep(400)
        aunt.lblSentnces.performClick()
        val sentences = shadowOf(dictionary).nextStartedActivity
        assertEquals(VocabularyView::class.java.name, sentences.component!!.className)
        assertEquals("阿姨", sentences.getStringExtra("wordVocabulary"))
    }

    /** A word handed to the open dictionary is searched at once, even within a second of a typed search. */
    @Test
    fun aWordHandedToTheOpenDictionaryIsSearchedAtOnce() {
        val dictionary = openWordsFromHome()
        type(dictionary, "ayi")
        val word = Intent(dictionary, DictionaryListView::class.java).putExtra("CARACTERER_TO_OPEN", "矮")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(dictionary, word)
        // Only the looper runs here, with no real-time wait, so the handed word is searched even
        // though "ayi" was typed under a second ago.
        main.idle()
        assertEquals(listOf("矮"), cards(searchTab(dictionary)).map { it.caracter.text.toString() })
    }

    /** With no Chinese voice on the device, the audio button shows the voice help. */
    @Test
    fun missingChineseVoiceShowsTheHelp() {
        val dictionary = openWordsFromHome()
        type(dictionary, "ayi")
        // No Chinese voice was registered, so this touch leads to the help dialog once init
        // succeeds.
        touch(cards(searchTab(dictionary)).single().imgPlayAudioFooter!!)
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

        val help = ShadowDialog.getLatestDialog()
        assertTrue(help.isShowing)
        assertEquals(dictionary.getString(R.string.ttsNotFound), help.findViewById<TextView>(R.id.tituloSeccion).text.toString())
    }

    /** The strokes game of a one-hanzi word opens the PRO screen until PRO is bought. */
    @Test
    fun strokesGameIsProGated() {
        val dictionary = openWordsFromHome()
        // A toned search may list several cards, so the card for 矮 is picked out by its hanzi.
        type(dictionary, "ǎi")
        touch(card(searchTab(dictionary), "矮").imgStrokes!!)
        assertEquals(ProVersionView::class.java.name, shadowOf(dictionary).nextStartedActivity.component!!.className)

        // Home checks the purchase at start and stores PRO.
        BillingService.setPurchased("pro", "{\"productId\":\"pro\"}")
        // A new Home start runs the purchase check with PRO now set.
        Robolectric.buildActivity(HomeView::class.java).setup()
        main.idleFor(Duration.ofMillis(1100))

        // A fresh dictionary is opened so it reads the stored PRO state.
        val paid = openWordsFromHome()
        type(paid, "ǎi")
        touch(card(searchTab(paid), "矮").imgStrokes!!)
        val game = shadowOf(paid).nextStartedActivity
        assertEquals(StrokeGameView::class.java.name, game.component!!.className)
        assertEquals("矮", game.getStringExtra("CARACTERER_TO_OPEN"))
    }

    /** The microphone asks the recogniser (request 987), its answer runs the search; the toggle switches the language. */
    @Test
    fun searchByVoiceAndSwitchLanguage() {
        val dictionary = openWordsFromHome()
        val mic = searchTab(dictionary).findViewById<TextView>(R.id.lblVoiceRecognition)
        // "文" labels Chinese voice input and "A" labels English.
        assertEquals("文", mic.text.toString())
        touch(searchTab(dictionary).findViewById(R.id.btnVoiceRecognition))
        val asked = shadowOf(dictionary).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        assertEquals(987, asked.requestCode)
        assertEquals("zh_CN", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        // The recogniser returns two candidates; only the first, 阿姨, is used.
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("阿姨", "阿一"))
        // Routes the answer to the dictionary's activity result for the same request intent.
        shadowOf(dictionary).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        settle()
        assertEquals("阿姨", searchTab(dictionary).findViewById<EditText>(R.id.buscador).text.toString())
        assertEquals(listOf("阿姨"), cards(searchTab(dictionary)).map { it.caracter.text.toString() })

        // On the search tab, btnShare switches the voice language; on the Starred tab the same
        // button sorts.
        touch(dictionary.findViewById(R.id.btnShare))
        assertEquals(false, ChineseDataManager.getInstance().checkVoiceLanguageChinese(dictionary))
        assertEquals("A", mic.text.toString())
        assertEquals(dictionary.getString(R.string.voiceEnglish), ShadowToast.getTextOfLatestToast())
        // 400 ms apart so the next touch counts as a new press.
        Thread.sleep(400)
        touch(mic)
        // After the switch, the recogniser is asked for en_US.
        assertEquals("en_US", shadowOf(dictionary).nextStartedActivityForResult.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        Thread.sleep(400)
        // Switching again returns to Chinese and restores the "文" label.
        touch(dictionary.findViewById(R.id.btnShare))
        assertTrue(ChineseDataManager.getInstance().checkVoiceLanguageChinese(dictionary))
        assertEquals("文", mic.text.toString())
    }

    private fun starredTab(dictionary: DictionaryListView): View {
        // Page 2 is Starred, shown without animation, then given 400 ms of looper time.
        dictionary.viewPager!!.setCurrentItem(2, false)
        main.idleFor(Duration.ofMillis(400))
        return pager(dictionary).dictionaryStarredListFragment!!.view!!
    }

    /** A word starred from its card is listed in Starred; unstarring it there removes it. */
    @Test
    fun starAWordAndReviewStarred() {
        val dictionary = openWordsFromHome()
        val aunt = card(searchTab(dictionary), "阿姨")
        assertTrue(aunt.imgStarred!!.isShown)
        touch(aunt.imgStarred!!)
        // The toast reads the "starred" text followed by the hanzi in quotes.
        assertEquals(dictionary.getString(R.string.starred) + " '阿姨'", ShadowToast.getTextOfLatestToast())

        val starred = starredTab(dictionary)
        val listed = cards(starred)
        assertEquals(listOf("阿姨"), listed.map { it.caracter.text.toString() })

        Thread.sleep(400)
        touch(listed[0].imgStarred!!)
        // Lets the removal reach the list before it is read.
        main.idle()
        assertEquals(dictionary.getString(R.string.unstarred) + " '阿姨'", ShadowToast.getTextOfLatestToast())
        assertEquals(0, cards(starred).size)
        assertEquals(0, ChineseDataManager.getInstance().getStarredCharacterCount(dictionary))
        // With no starred words left, the empty-state layout is shown.
        assertEquals(View.VISIBLE, starred.findViewById<View>(R.id.noContentLayout).visibility)
    }

    /** The sort button cycles the stored order: pinyin, date oldest first, date newest first, pinyin. */
    @Test
    fun starredListFollowsTheStoredOrder() {
        val dictionary = openWordsFromHome()
        // Stars three words in the order 阿姨, 矮, 安静, 400 ms apart, so the date orders below can be
        // checked.
        for (hanzi in listOf("阿姨", "矮", "安静")) {
            Thread.sleep(400)
            touch(card(searchTab(dictionary), hanzi).imgStarred!!)
        }
        val starred = starredTab(dictionary)
        fun shown() = cards(starred).map { it.caracter.text.toString() }
        // Order 0 sorts by pinyin: ǎi, ānjìng and āyí read alphabetically as "ai" < "anjing" <
        // "ayi".
        assertEquals(listOf("矮", "安静", "阿姨"), shown())

        val sort = dictionary.findViewById<View>(R.id.btnShare)
        touch(sort)
        main.idle()
        assertEquals(1, ChineseDataManager.getInstance().getListOrder(dictionary))
        // Order 1, oldest first, gives back the starring order.
        assertEquals(listOf("阿姨", "矮", "安静"), shown())
        assertEquals("Sorted by date, oldest first", ShadowToast.getTextOfLatestToast())

        Thread.sleep(400)
        touch(sort)
        main.idle()
        // Newest first is the starring order reversed.
        assertEquals(listOf("安静", "矮", "阿姨"), shown())
        assertEquals("Sorted by date, newest first", ShadowToast.getTextOfLatestToast())

        Thread.sleep(400)
        touch(sort)
        main.idle()
        // A third press wraps back to order 0, the pinyin order.
        assertEquals(0, ChineseDataManager.getInstance().getListOrder(dictionary))
        assertEquals(listOf("矮", "安静", "阿姨"), shown())
    }
}
