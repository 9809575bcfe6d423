/*
 * Tests the board game opened from its menu tile: twelve cells hold the hanzi and the pinyin of
 * six words, and a pair is chosen by tapping one cell and then another. The cell helper finds a
 * cell by the text it should show, so pairs are taken from the word list the game built. The waits
 * between taps let the game's tap throttle accept the next touch. Misses are read from Fallos game
 * 8 and completions from Tablero.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openFromMenu
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardGameViewTest {

    /** Twelve cells of six hanzi and their pinyin; a mismatched pair fails, a matching pair is stored and scores its own 5 XP. */
    @Test
    fun wrongThenRightPair() {
        val game = openFromMenu(R.id.tablero, BoardGameView::class.java)
        val cells = listOf(R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9, R.id.p10, R.id.p11, R.id.p12)
                .map { game.findViewById<TextView>(it) }
        val words = game.arrayCaracteres!!
        assertEquals(6, words.size)
        // The board shows the text with every 5 removed, so the lookup removes it too. If no cell
        // matches, first throws and the test fails.
        fun cell(text: String?) = cells.first { it.text.toString() == text!!.replace("5", "") }
        val first = words[0]
        val other = words[1]

        touch(cell(first.simplified))
        pass(400)
        touch(cell(other.pinyin))
        assertEquals("0XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertEquals(1, fails(first.id, 8))
        assertFalse(data.isCompleted(app, "Tablero", first.id))

        // This is read after the miss, so the checks below count only what the matches add: 5 for
        // one pair and 10 for two. Meanwhile the counter on screen goes 0, +4, +9.
        val score = data.obtenerPuntuacion(app)
        pass(1100)
        touch(cell(first.pinyin))
        pass(400)
        touch(cell(first.simplified))
        assertEquals("+4XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertTrue(data.isCompleted(app, "Tablero", first.id))
        assertEquals(1, data.getGameAnswerAcumulated(app, "CONTADOR_ACIERTOS_TABLERO"))
        assertEquals(score + 5, data.obtenerPuntuacion(app))

        pass(1100)
        touch(cell(other.simplified))
        pass(400)
        touch(cell(other.pinyin))
        assertEquals("+9XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertEquals(score + 10, data.obtenerPuntuacion(app))
    }

    /** With every word but the last answered, the board is built around that last, first unanswered word. */
    @Test
    fun boardStartsAtTheLastUnansweredWord() {
        val last = data.getCharacterCount(app)
        // This marks ids 1 to count − 1 as done. With 100 words, ids 1 to 99 are answered, so the
        // board must start with id 100.
        for (id in 1 until last) data.addGameCorrectAnswer(app, "Tablero", id)
        val game = openFromMenu(R.id.tablero, BoardGameView::class.java)
        assertEquals(last, game.arrayCaracteres!![0].id)
    }
}
