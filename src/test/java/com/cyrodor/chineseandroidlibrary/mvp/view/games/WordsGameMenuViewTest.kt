/*
 * Checks the word-game menu for a Lite user and then after buying PRO, using the shared helpers:
 * tapTile waits out the menu's tap throttle, taps a tile and returns the intent the menu started.
 * The free and pro maps pair each tile id with the game class that the tile's intent must name.
 * The purchase is made on a PRO screen built on its own. The @After hook sets the stubbed pro
 * purchase back to null, so each test starts as Lite again.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.view.View
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.buyPro
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.tapTile
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordsGameMenuViewTest {

    private val free = mapOf(R.id.multiopcion to MultiOptionGameView::class.java,
            R.id.multiopcionpinyin to MultiOptionPinyinGameView::class.java,
            R.id.tablero to BoardGameView::class.java,
            R.id.imgContadorTrazos to StrokeCountGameView::class.java)
    private val pro = mapOf(R.id.tonos to ToneGameView::class.java,
            R.id.escribepinyin to WritePinyinGameView::class.java,
            R.id.trazos to StrokeGameView::class.java,
            R.id.imgSimplificadoVsTradicional to SimVsTraGameView::class.java)

    @After
    fun endPurchase() = WordsGameMenuPlay.endPurchase()

    /**
     * A Lite user: the four free tiles open their games, the four PRO tiles look locked and open
     * the PRO screen. Once the PRO screen's purchase check finds the purchase, the menu shows on
     * its return the tiles unlocked, and they open their games.
     */
    @Test
    fun proTilesOpenTheProScreenUntilBought() {
        // The test keeps the controller rather than only the activity, so that the same menu can
        // later be taken through pause, stop, restart and resume.
        val controller = Robolectric.buildActivity(WordsGameMenuView::class.java).setup()
        val menu = controller.get()
        for ((tile, game) in free) {
            assertEquals(game.name, tapTile(menu, tile).component!!.className)
        }
        for (tile in pro.keys) {
            // A locked tile is drawn at half opacity, and after the purchase the same tiles must
            // be at full opacity.
            assertEquals(0.5f, menu.findViewById<View>(tile).alpha)
            assertEquals(ProVersionView::class.java.name, tapTile(menu, tile).component!!.className)
        }

        buyPro(Robolectric.buildActivity(ProVersionView::class.java).setup().get())
        // This takes the menu through leaving and coming back, and the menu object is the same one
        // tapped before. The tiles can show as unlocked only if the menu reads the purchase again
        // on this path.
        controller.pause().stop().restart().resume()
        for ((tile, game) in pro) {
            assertEquals(1.0f, menu.findViewById<View>(tile).alpha)
            assertEquals(game.name, tapTile(menu, tile).component!!.className)
        }
    }
}
