/*
 * Tests the hanzi quiz: the game shows a pinyin and four hanzi buttons, and the test picks buttons
 * by comparing their text with the simplified form of the item it holds. The meaning label stays
 * invisible until the right hanzi is chosen, and then it shows the translation. Misses are read
 * from Fallos game 2 and completions from Multi_Opcion_Pinyin.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openFromMenu
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiOptionPinyinGameViewTest {

    /** The pinyin asks for its hanzi; a wrong hanzi goes to Fallos game 2, the right one shows the meaning. */
    @Test
    fun wrongThenRightHanzi() {
        val game = openFromMenu(R.id.multiopcionpinyin, MultiOptionPinyinGameView::class.java)
        val item = shown(game)
        val buttons = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4).map { game.findViewById<Button>(it) }
        assertTrue(game.findViewById<TextView>(R.id.pinyin).text.isNotEmpty())
        val meaning = game.findViewById<TextView>(R.id.significado)
        assertEquals(View.INVISIBLE, meaning.visibility)

        // If every button showed the answer, first would throw and the test would fail.
        touch(buttons.first { it.text.toString() != item.simplified })
        assertEquals(1, fails(item.id, 2))
        assertFalse(data.isCompleted(app, "Multi_Opcion_Pinyin", item.id))

        touch(buttons.first { it.text.toString() == item.simplified })
        assertEquals(View.VISIBLE, meaning.visibility)
        assertEquals(item.translation, meaning.text.toString())
        // The miss costs 1 and the right answer adds 5, so the counter reads +4.
        assertEquals("+4XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertTrue(data.isCompleted(app, "Multi_Opcion_Pinyin", item.id))
    }
}
