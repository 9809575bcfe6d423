/*
 * Tests the PRO game that asks whether a simplified form equals its traditional form. The game is
 * reached the way a Lite user reaches it, by buying PRO through the locked tile. The @After hook
 * clears the stubbed purchase so that other tests start as Lite. Which button counts as wrong
 * depends on whether the two forms match, with case ignored.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openProGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimVsTraGameViewTest {

    @After
    fun endPurchase() = WordsGameMenuPlay.endPurchase()

    /**
     * Bought: the wrong side costs 3 points and is kept under this game's Fallos index 11
     * (the one its tips read), not the stroke counter's 9; the right side shows the traditional form.
     */
    @Test
    fun wrongThenRightSide() {
        val game = openProGame(R.id.imgSimplificadoVsTradicional, SimVsTraGameView::class.java)
        val item = shown(game)
        val same = item.simplified.equals(item.traditional, ignoreCase = true)
        val equal = game.findViewById<Button>(R.id.button1)
        val different = game.findViewById<Button>(R.id.button2)
        val traditional = game.findViewById<TextView>(R.id.lblCaracterTradicional)
        assertEquals(item.simplified, game.findViewById<TextView>(R.id.lblCaracterSimplificado).text.toString())
        assertEquals("?", traditional.text.toString())

        // When the forms match, the wrong answer is "different"; otherwise it is "equal". The next
        // touch picks the other button.
        touch(if (same) different else equal)
        assertEquals("0XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertEquals(1, fails(item.id, 11))
        assertEquals(0, fails(item.id, 9))
        assertFalse(data.isCompleted(app, "Simplificado_vs_Tradicional", item.id))

        touch(if (same) equal else different)
        // The miss costs 3 and the right side adds 5, so the counter reads +2. Only then is the
        // "?" replaced by the traditional form, and the sign set to = or the not-equal sign.
        assertEquals("+2XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertEquals(item.traditional, traditional.text.toString())
        assertEquals(if (same) "=" else "\u2260", game.findViewById<TextView>(R.id.lblIgual).text.toString())
        assertTrue(data.isCompleted(app, "Simplificado_vs_Tradicional", item.id))
    }
}
