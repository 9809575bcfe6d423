package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareHelperTest {

    /**
     * Takes one started intent per call, so each call must follow exactly one share.
     */
    private fun sharedText(activity: Activity): String {
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * A word and a sentence are shared as an image of their view with hanzi in the chosen
     * script, pinyin without the neutral-tone 5, and the level's hashtags.
     */
    @Test
    fun wordAndSentenceAreSharedInTheChosenScript() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = TextView(activity)
        card.text = "字"
        activity.setContentView(card)
        // Runs the main-looper work that is pending after setContentView, before the view is
        // shared.
        shadowOf(Looper.getMainLooper()).idle()
        val data = ChineseDataManager.getInstance()

        // A word whose two scripts differ, so the prefix check can tell which script was used.
        val word = data.getCharacters(activity, true).first { it.traditional != it.simplified }
        ShareHelper.INSTANCE.shareCaracter(activity, card, word)
        val traditional = sharedText(activity)
        // Expected start: the hanzi, then the pinyin with every "5" removed in parentheses, then a
        // newline.
        assertTrue(traditional, traditional.startsWith(word.traditional + " (" + word.pinyin!!.replace("5", "") + ")\n"))
        assertTrue(traditional.contains("#YCT4"))
        word.isShowTraditional = false
        ShareHelper.INSTANCE.shareCaracter(activity, card, word)
        assertTrue(sharedText(activity).startsWith(word.simplified + " ("))

        // Walks the words until one yields a sentence; this throws if no word has any.
        val sentence = data.getCharacters(activity).firstNotNullOf { data.getSentencesWord(activity, it, false, ArrayList(), true, true).firstOrNull() }
        ShareHelper.INSTANCE.shareFrase(activity, card, sentence)
        // The sentence's text is its four parts joined in order.
        assertTrue(sharedText(activity).startsWith(sentence.primeraParte + sentence.segundaParte + sentence.terceraParte + sentence.cuartaParte + " ("))
    }
}
