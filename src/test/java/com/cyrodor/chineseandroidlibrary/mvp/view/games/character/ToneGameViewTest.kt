/*
 * Drives ToneGameView on Robolectric with the WordsGameMenuPlay helpers. One test opens the game
 * bought, from its menu tile. It reads the item on screen and taps a wrong and then the right
 * pinyin button, checking the Fallos count and the Tono completion after each. The other test
 * starts the game straight from an intent without buying and reloads until the PRO screen is
 * launched.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openProGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.start
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToneGameViewTest {

    /**
     * Runs after each test, pass or fail, and calls endPurchase so a bought test does not hand its
     * purchase to the next one.
     */
    @After
    fun endPurchase() = WordsGameMenuPlay.endPurchase()

    /** Bought: a wrong tone goes to Fallos game 5, the right tone is stored. */
    @Test
    fun wrongThenRightTone() {
        // The game is reached through its menu tile R.id.tonos. shown(game) then gives the item on
        // screen, whose simplified form must be what the caracter label shows.
        val game = openProGame(R.id.tonos, ToneGameView::class.java)
        val item = shown(game)
        // The four answer buttons are matched by their text rather than by position, so it does
        // not matter which one holds the item's pinyin.
        val buttons = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4).map { game.findViewById<Button>(it) }
        assertEquals(item.simplified, game.findViewById<TextView>(R.id.caracter).text.toString())

        // Any button whose text differs from item.pinyin is a wrong answer. Tapping the first of
        // them must give exactly one Fallos count for game 5 and leave the item uncompleted.
        touch(buttons.first { it.text.toString() != item.pinyin })
        assertEquals(1, fails(item.id, 5))
        assertFalse(data.isCompleted(app, "Tono", item.id))

        // The same activity then takes the right answer: the label shows +4XP and Tono marks the
        // item completed, so an earlier wrong tap does not block completion.
        touch(buttons.first { it.text.toString() == item.pinyin })
        assertEquals("+4XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertTrue(data.isCompleted(app, "Tono", item.id))
    }


    /**
     * A Lite user who reaches the game some other way (a push) plays only the first 15 % of the
     * words, for 9 loads; the 10th load opens the PRO screen and closes the game.
     */
    @Test
    fun liteUserGetsNineLoadsOfTheFirstWords() {
        // Started with a bare intent instead of openProGame, so this test makes no purchase.
        val game = start(ToneGameView::class.java, Intent(app, ToneGameView::class.java))
        // The highest allowed id is 15 % of the character count, truncated by toInt; for example,
        // 300 characters give 45, and 301 give 45 too.
        val bound = (data.getCharacterCount(app) * 0.15).toInt()
        // The first load plus eight imgUpdate taps make nine loads, each showing an id in
        // 1..bound. pass(400) lets each reload settle before the next check.
        repeat(8) {
            assertTrue(shown(game).id in 1..bound)
            touch(game.findViewById(R.id.imgUpdate))
            pass(400)
        }
        assertTrue(shown(game).id in 1..bound)
        // After the ninth load nothing has been started and the game is still open, so the limit
        // has not fired early.
        assertNull(shadowOf(game).nextStartedActivity)
        assertFalse(game.isFinishing)

        // The tenth load must start ProVersionView with KEY_GAME set to ToneGameView and leave the
        // game finishing.
        touch(game.findViewById(R.id.imgUpdate))
        pass(400)
        val pro = shadowOf(game).nextStartedActivity
        assertEquals(ProVersionView::class.java.name, pro.component!!.className)
        assertEquals("ToneGameView", pro.getStringExtra("KEY_GAME"))
        assertTrue(game.isFinishing)
    }
}
