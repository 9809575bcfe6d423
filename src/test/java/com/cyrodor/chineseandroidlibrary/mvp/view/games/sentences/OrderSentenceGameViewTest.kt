/*
 * Tests OrderSentenceGameView, a PRO game. openAsPro taps its tile as Lite and expects
 * ProVersionView; it then buys PRO with buyPro and opens the game from a fresh menu. The tests tap
 * the four part buttons either in the sentence's order or with two neighbouring parts swapped.
 * They check the built sentence, the Ordena_Frase completion, the Fallos count for game 4 and the
 * reset of the sentence line.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.widget.Button
import android.widget.TextView
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.buyPro
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.current
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.down
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.fallos
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.full
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.looper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.openGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.openMenuFromHome
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.started
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderSentenceGameViewTest {

    /**
     * Clears the stubbed pro purchase after every test, so the next one starts as Lite.
     */
    @After
    fun noPurchase() {
        BillingService.setPurchased("pro", null)
    }

    private fun buttons(game: OrderSentenceGameView) =
            listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4).map { game.findViewById<Button>(it) }

    /** Taps, for each part in [order], a not yet tapped button showing that part. */
    private fun tap(game: OrderSentenceGameView, order: List<String?>) {
        // Buttons are removed once tapped, so a part text that appears twice is matched to two
        // different buttons. A part with no button left makes first throw NoSuchElementException.
        val left = buttons(game).toMutableList()
        for (part in order) {
            val button = left.first { it.text.toString() == part }
            left.remove(button)
            down(button)
        }
    }

    private fun parts(s: ChineseSentence) = listOf(s.primeraParte, s.segundaParte, s.terceraParte, s.cuartaParte)

    private fun openAsPro(): OrderSentenceGameView {
        val menu = openMenuFromHome()
        // As Lite, the tile must start ProVersionView; started skips other starts and fails the
        // test if there is none.
        down(menu.findViewById(R.id.lblOrderSentenceGame))
        looper.idleFor(Duration.ofMillis(300))
        started(menu, ProVersionView::class.java)

        // After the purchase a new menu is built from Home, so the game opens with PRO in effect.
        buyPro()
        return openGame(openMenuFromHome(), R.id.lblOrderSentenceGame, OrderSentenceGameView::class.java)
    }

    /** PRO: locked for Lite; once bought, parts tapped in the sentence's order build it and score. */
    @Test
    fun partsTappedInOrderBuildTheSentenceAndScore() {
        val game = openAsPro()
        val s = current(game)
        // The four buttons show the four parts; comparing them as sets ignores their positions.
        assertEquals(parts(s).toSet(), buttons(game).map { it.text.toString() }.toSet())

        tap(game, parts(s))

        assertEquals(full(s), game.findViewById<TextView>(R.id.sentence).text.toString())
        assertTrue(ChineseDataManager.getInstance().isCompleted(game, "Ordena_Frase", s.id))
        assertEquals("+10XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
    }

    /** A wrong order stores a fail (game 4), scores nothing and starts the sentence again. */
    @Test
    fun wrongOrderIsStoredAsFailAndRestarts() {
        val game = openAsPro()
        val s = current(game)
        // For i in 0..2, part i+1 is moved in front of part i; for example, i=0 gives second,
        // first, third, fourth. The first order that differs from the true one is used, so swaps
        // of equal neighbouring parts are skipped.
        val wrongOrder = (0..2).map { i -> parts(s).toMutableList().apply { add(i, removeAt(i + 1)) } }.first { it != parts(s) }

        tap(game, wrongOrder)

        assertEquals(1, fallos(game, 4, s.id))
        assertFalse(ChineseDataManager.getInstance().isCompleted(game, "Ordena_Frase", s.id))
        // After 3100 ms the line shows one underscore per character of the full sentence.
        looper.idleFor(Duration.ofMillis(3100))
        assertEquals("_".repeat(full(s).length), game.findViewById<TextView>(R.id.sentence).text.toString())
    }
}
