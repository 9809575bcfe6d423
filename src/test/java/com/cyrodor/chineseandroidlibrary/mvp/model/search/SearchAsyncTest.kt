package com.cyrodor.chineseandroidlibrary.mvp.model.search

import android.content.Context
import android.os.Looper
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class SearchAsyncTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun searchesRunInline() {
        // The background work runs at once on the calling thread. The result is still posted to
        // the main looper, hence the idle after execute.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /**
     * !! fails the test when nothing is delivered.
     */
    private fun search(text: String?) = delivered(context, text)!!

    /** Runs the dictionary's search (DictionaryListFragment.doSearch's arguments) and returns what the list receives, if anything. */
    private fun delivered(from: Context?, text: String?): List<ChineseCharacter>? {
        var result: List<ChineseCharacter>? = null
        // Only onPostDataLoaded matters here; the other callbacks do nothing.
        SearchAsync(object : OnDictionaryListener {
            override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {
                result = arrayCaracteres
            }
            override fun onPreDataLoaded() {}
            override fun onStarred(position: Int) {}
            override fun onRecordAudio() {}
            override fun onUpdate() {}
            override fun onWordVocabulary(character: String) {}
            override fun onPlayTTS(text: String?) {}
        }).execute(from, null, text, false, false, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Null means nothing was delivered, which differs from an empty list.
        return result
    }

    private fun hanzi(list: List<ChineseCharacter>) = list.map { it.simplified }

    /** Pinyin with tones, pinyin without tones, an apostrophe and English all find the word. */
    @Test
    fun pinyinWithOrWithoutTonesAndEnglishFindTheWord() {
        assertEquals(listOf("阿姨"), hanzi(search("āyí")))
        assertEquals(listOf("阿姨"), hanzi(search("ayi")))
        assertEquals(listOf("阿姨"), hanzi(search("a'yi")))
        assertTrue(hanzi(search("aunt")).contains("阿姨"))
    }

    /** An empty search lists the whole level, in order. */
    @Test
    fun emptySearchListsTheWholeLevel() {
        val all = search("")
        assertEquals(ChineseDataManager.getInstance().getCharacterCount(context), all.size)
        // An empty search lists only the level's own words, all of level 12.
        assertTrue(all.all { it.hskLevel == 12 })
        assertEquals(listOf("啊", "阿姨", "矮", "安静"), hanzi(all.take(4)))
    }

    /** With APP_ID 12, words of the other YCT levels come after the level's own, from YctDB. */
    @Test
    fun otherYctLevelsFollowTheLevelWords() {
        val nose = search("bízi")
        assertEquals(listOf("鼻子"), hanzi(nose))
        // Level 9 shows the word came from YctDB's other levels.
        assertEquals(9, nose[0].hskLevel)
    }

    /** Text that matches no word whole is split into the longest words it holds. */
    @Test
    fun unmatchedTextIsSplitIntoWords() {
        // The whole text matches no word, so it is split into the longest words it contains.
        assertEquals(listOf("阿姨", "安静"), hanzi(search("阿姨安静")))
    }

    /** A search whose screen has gone (no Context) delivers nothing and does not crash. */
    @Test
    fun searchWithoutContextDeliversNothing() {
        assertNull(delivered(null, "ayi"))
    }
}
