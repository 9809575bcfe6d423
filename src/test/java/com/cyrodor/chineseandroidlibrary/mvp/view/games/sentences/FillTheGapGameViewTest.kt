/*
 * Tests FillTheGapGameView with the SentenceGames helpers. The game is opened from Home through
 * SentencesGameMenuView, and the current sentence is read through the game's own accessor. The
 * tests then tap answer buttons and check Fallos, the Rellena_Hueco completion and the points. One
 * test counts Next taps for a Lite user until ProVersionView starts. Another opens a chosen
 * sentence directly by intent and switches to traditional hanzi before answering.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.current
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.down
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.fallos
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.full
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.looper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.openGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.openMenuFromHome
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SentenceGames.started
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FillTheGapGameViewTest {

    /** A sentence with a gap and two choices; the wrong one goes to Fallos (game 3), the right one scores into Rellena_Hueco. */
    @Test
    fun rightChoiceScoresAndWrongOneIsStoredAsFail() {
        val game = openGame(openMenuFromHome(), R.id.lblFillTheGapGame, FillTheGapGameView::class.java)
        val s = current(game)
        val sentence = game.findViewById<TextView>(R.id.sentence)
        // The hidden part shows as a run of underscores until it is answered.
        assertTrue(sentence.text.contains("__"))
        val buttons = listOf(game.findViewById<Button>(R.id.button1), game.findViewById<Button>(R.id.button2))
        // incognita is 1-based, so 1 hides primeraParte and 4 hides cuartaParte. A value outside
        // 1..4 throws IndexOutOfBoundsException here.
        val hidden = listOf(s.primeraParte, s.segundaParte, s.terceraParte, s.cuartaParte)[s.incognita - 1]
        // The two buttons hold exactly the hidden part and the alternative, in either order, hence
        // the comparison as sets.
        assertEquals(setOf(hidden, s.alternativa), buttons.map { it.text.toString() }.toSet())
        val wrong = buttons.first { it.text.toString() == s.alternativa }
        // The identity check picks the other button even if both showed the same text.
        val right = buttons.first { it !== wrong }

        // The wrong tap adds one Fallos count for game 3 and leaves the sentence uncompleted.
        down(wrong)
        assertEquals(1, fallos(game, 3, s.id))
        assertFalse(ChineseDataManager.getInstance().isCompleted(game, "Rellena_Hueco", s.id))

        down(right)
        assertTrue(ChineseDataManager.getInstance().isCompleted(game, "Rellena_Hueco", s.id))
        // Once the right part is chosen the gap is filled, so the text equals the four parts
        // joined.
        assertEquals(full(s), sentence.text.toString())
        assertEquals("+5XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
    }

    /** Gate: the menu leaves fill-the-gap free but capped, so a Lite user's 10th sentence opens ProVersionView. */
    @Test
    fun liteUserIsSentToProVersionOnTheTenthSentence() {
        val game = openGame(openMenuFromHome(), R.id.lblFillTheGapGame, FillTheGapGameView::class.java)
        val next = game.findViewById<View>(R.id.imgUpdate)
        // Each round waits 350 ms on both clocks and then taps imgUpdate. The first sentence plus
        // eight taps make nine sentences shown without any start.
        repeat(8) {
            pass(350)
            down(next)
            looper.idleFor(Duration.ofMillis(400))
        }
        assertNull(shadowOf(game).nextStartedActivity)
        assertFalse(game.isFinishing)

        // The ninth tap brings the tenth sentence, which must start ProVersionView, with earlier
        // starts skipped, and finish the game.
        pass(350)
        down(next)
        looper.idleFor(Duration.ofMillis(400))
        started(game, ProVersionView::class.java)
        assertTrue(game.isFinishing)
    }

    /** After switching to traditional hanzi, the button holding the traditional alternative is still the wrong choice. */
    @Test
    fun traditionalAlternativeIsStillAFail() {
        val app = RuntimeEnvironment.getApplication()
        val helper = ChineseSqlOpenHelper(app)
        // Picks the first sentence by _id whose alternativa differs from alternativa_tradicional
        // and reads its audio. If no row matches, getString on the empty cursor fails the test.
        val audio = helper.readableDatabase.rawQuery(
                "SELECT audio FROM Frases WHERE alternativa <> alternativa_tradicional ORDER BY _id LIMIT 1", null)
                .use { it.moveToFirst(); it.getString(0) }
        helper.close()
        // The audio value goes in CARACTERER_TO_OPEN, and the game is expected to open that
        // sentence.
        val game = Robolectric.buildActivity(FillTheGapGameView::class.java,
                Intent(app, FillTheGapGameView::class.java).putExtra("CARACTERER_TO_OPEN", audio)).setup().get()
        // 500 ms on both clocks lets the sentence load and spaces out the next tap.
        pass(500)
        val s = current(game)
        // After btnHanzi the buttons show traditional text, so the wrong choice is found by
        // alternativaTradicional.
        down(game.findViewById(R.id.btnHanzi))
        val wrong = listOf(R.id.button1, R.id.button2).map { game.findViewById<Button>(it) }
                .first { it.text.toString() == s.alternativaTradicional }

        down(wrong)
        assertEquals(1, fallos(game, 3, s.id))
        assertFalse(ChineseDataManager.getInstance().isCompleted(game, "Rellena_Hueco", s.id))
    }
}
