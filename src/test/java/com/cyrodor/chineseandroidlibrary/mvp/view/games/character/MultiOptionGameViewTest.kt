/*
 * Tests the meaning quiz: a hanzi is shown with four buttons, and the helpers pick the button
 * whose text equals, or differs from, the translation of the item the game holds, read through
 * shown. Scores are checked both on the counter on screen and in the stored total. Misses are read
 * from Fallos game 1 and completions from Multi_Opcion. The second test reopens the game with
 * CARACTERER_TO_OPEN to replay a word that is already done.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.idle
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openFromMenu
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.start
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiOptionGameViewTest {

    private val ids = intArrayOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)

    private fun buttons(game: MultiOptionGameView) = ids.map { game.findViewById<Button>(it) }
    /**
     * If no button carries the translation, first throws and the test fails.
     */
    private fun right(game: MultiOptionGameView) = buttons(game).first { it.text == shown(game).translation }
    private fun wrong(game: MultiOptionGameView) = buttons(game).first { it.text != shown(game).translation }
    private fun points(game: MultiOptionGameView) = game.findViewById<TextView>(R.id.puntosCaracter).text.toString()

    /** A wrong then a right meaning: -1 +5 points, the miss in Fallos game 1, the item done. */
    @Test
    fun wrongThenRightMeaning() {
        val game = openFromMenu(R.id.multiopcion, MultiOptionGameView::class.java)
        val item = shown(game)
        assertEquals(item.simplified, game.findViewById<TextView>(R.id.caracter).text.toString())

        touch(wrong(game))
        assertEquals("0XP", points(game))
        assertEquals(1, fails(item.id, 1))
        assertFalse(data.isCompleted(app, "Multi_Opcion", item.id))

        // Worked numbers: the miss costs 1 and the first right answer adds 5. So the counter shows
        // +4 and the stored total is 4 when it starts from 0.
        touch(right(game))
        assertEquals("+4XP", points(game))
        assertTrue(data.isCompleted(app, "Multi_Opcion", item.id))
        assertEquals(4, data.obtenerPuntuacion(app))
        assertEquals(1, fails(item.id, 1))
        assertEquals(1, data.getGameAnswerAcumulated(app, "CONTADOR_FALLOS_MULTI_OPCION"))
        assertEquals(1, data.getGameAnswerAcumulated(app, "CONTADOR_ACIERTOS_MULTI_OPCION"))

        // After 3100 ms on the looper, the game has moved on to another item.
        idle(3100)
        assertNotEquals(item.id, shown(game).id)
    }

    /**
     * The hint shows the pinyin for one point, once; a first right answer earns 5 and stores the
     * item; an item already done earns 1; a right answer at the first try clears its Fallos row.
     */
    @Test
    fun pointsForHintFirstAndRepeatedAnswers() {
        val game = openFromMenu(R.id.multiopcion, MultiOptionGameView::class.java)
        val item = shown(game)
        // The hint is tapped twice, 400 ms apart, and the score below shows it is charged only
        // once.
        touch(game.findViewById(R.id.ayudaPinyin))
        pass(400)
        touch(game.findViewById(R.id.ayudaPinyin))
        assertEquals(View.VISIBLE, game.findViewById<TextView>(R.id.pinyin).visibility)
        touch(wrong(game))
        touch(right(game))
        // The first right answer gives 5, minus 1 for the hint and 1 for the miss, which makes +3.
        assertEquals("+3XP", points(game))
        assertEquals(1, fails(item.id, 1))

        // The same word again, opened from its word card: done already, so one point, and the
        // first-try answer removes the miss.
        val again = start(MultiOptionGameView::class.java,
                Intent(app, MultiOptionGameView::class.java).putExtra("CARACTERER_TO_OPEN", item.simplified))
        assertEquals(item.id, shown(again).id)
        touch(right(again))
        // The word is already done, so the right answer adds 1: the stored total goes from 3 to 4.
        // Because this answer came at the first try, the miss recorded earlier drops to 0.
        assertEquals("+1XP", points(again))
        assertEquals(0, fails(item.id, 1))
        assertEquals(4, data.obtenerPuntuacion(app))
    }
}
