/*
 * Tests the stroke-count game, which walks through words by a stored position:
 * getCharacterNumCharacter(app, n, 1) gives the word at position n, and getContadorTrazosPosition
 * reads where the game stands. The buttons show the candidate counts as Chinese numerals, so
 * isCount compares a button's text with the numeral for a given count. The tests cover answering,
 * opening a word from its card through CARACTERER_TO_OPEN, and a swipe to the left.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseNumbersHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.idle
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openFromMenu
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.start
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StrokeCountGameViewTest {

    private fun buttons(game: StrokeCountGameView) =
            listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5).map { game.findViewById<Button>(it) }

    private fun isCount(button: Button, count: Int) = button.text.toString() == ChineseNumbersHelper.getChineseNumber(count)

    /** Five counts in Chinese numerals; a wrong count goes to Fallos game 9, the right one is stored. */
    @Test
    fun wrongThenRightCount() {
        val game = openFromMenu(R.id.imgContadorTrazos, StrokeCountGameView::class.java)
        val item = shown(game)
        // When opened from the menu, the game starts at the word at position 0.
        assertEquals(data.getCharacterNumCharacter(app, 0, 1)!!.id, item.id)
        val strokes = item.numTrazosSimplificado

        touch(buttons(game).first { !isCount(it, strokes) })
        assertEquals(1, fails(item.id, 9))
        assertFalse(data.isCompleted(app, "Contador_Trazos_Simplificado", item.id))

        touch(buttons(game).first { isCount(it, strokes) })
        assertEquals("+4XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertTrue(data.isCompleted(app, "Contador_Trazos_Simplificado", item.id))
        // A right answer moves the position from 0 to 1.
        assertEquals(1, data.getContadorTrazosPosition(app))
    }

    /** A word opened from its card moves this game's position, not the stroke-order game's. */
    @Test
    fun wordFromCardMovesOnlyTheCounterPosition() {
        val word = data.getCharacterNumCharacter(app, 5, 1)!!
        val game = start(StrokeCountGameView::class.java,
                Intent(app, StrokeCountGameView::class.java).putExtra("CARACTERER_TO_OPEN", word.simplified))
        assertEquals(word.id, shown(game).id)
        // Opening the word at position 5 sets this game's position to 5, while the stroke-order
        // game's position stays at 0.
        assertEquals(5, data.getContadorTrazosPosition(app))
        assertEquals(0, data.getTrazosPosition(app))
    }

    /** A swipe to the left brings the next word in stroke order. */
    @Test
    fun swipeLeftShowsNextWord() {
        val game = openFromMenu(R.id.imgContadorTrazos, StrokeCountGameView::class.java)
        val t = SystemClock.uptimeMillis()
        // This is a horizontal drag from x 310 to x 10 at a constant y, 300 px to the left within
        // 30 ms. All four events carry the same down time t.
        game.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 310f, 2f, 0))
        game.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 230f, 2f, 0))
        game.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 130f, 2f, 0))
        game.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10f, 2f, 0))
        idle(600)
        // After 600 ms of idling, both the word shown and the stored position have moved from 0 to
        // 1.
        assertEquals(data.getCharacterNumCharacter(app, 1, 1)!!.id, shown(game).id)
        assertEquals(1, data.getContadorTrazosPosition(app))
    }
}
