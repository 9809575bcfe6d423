/*
 * Tests SpeakingGameView, a PRO game opened like the ordering game: as Lite the tile first leads
 * to ProVersionView, then PRO is bought and the game opened from a new menu. speak taps the
 * microphone button and checks the speech request that Robolectric recorded. It then returns a
 * result list holding one string, so no real recognition takes place. The tests check the
 * completion, the Fallos count for game 16, the points, the button label after a fail and the
 * button's text size on an xhdpi screen.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Button
import android.widget.TextView
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpeakingGameViewTest {

    /**
     * Clears the stubbed pro purchase after every test, so the next one starts as Lite.
     */
    @After
    fun noPurchase() {
        BillingService.setPurchased("pro", null)
    }

    private fun openAsPro(): SpeakingGameView {
        val menu = openMenuFromHome()
        down(menu.findViewById(R.id.lblSpeakingGame))
        looper.idleFor(Duration.ofMillis(300))
        // As Lite the tile must lead to ProVersionView before anything is bought.
        started(menu, ProVersionView::class.java)

        buyPro()
        return openGame(openMenuFromHome(), R.id.lblSpeakingGame, SpeakingGameView::class.java)
    }

    /** The microphone button starts the recogniser (request 987); the recogniser answers [heard]. */
    private fun speak(game: SpeakingGameView, heard: String) {
        // The game must launch the recogniser for a result; otherwise nextStartedActivityForResult
        // is null and the next line throws.
        down(game.findViewById(R.id.button1))
        val request = shadowOf(game).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals(987, request.requestCode)
        // Delivers RESULT_OK with EXTRA_RESULTS holding only heard, as the candidate list a
        // recogniser returns.
        shadowOf(game).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(heard)))
    }

    /** PRO: locked for Lite; once bought, the recognised text is compared with the sentence and scored. */
    @Test
    fun recognisedSentenceIsComparedAndScored() {
        val game = openAsPro()
        val s = current(game)

        // Saying the four parts joined is right: the sentence is completed, Fallos stays at 0 and
        // +10XP is shown.
        speak(game, full(s))

        assertTrue(ChineseDataManager.getInstance().isCompleted(game, "Speaking", s.id))
        assertEquals(0, fallos(game, 16, s.id))
        assertEquals("+10XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
    }

    /** Another text is a fail, stored in Fallos (game 16), and the button is ready again. */
    @Test
    fun otherTextIsStoredAsFail() {
        val game = openAsPro()
        val s = current(game)

        // Any text that differs from the sentence serves as a wrong answer.
        speak(game, "啊啊啊")

        assertEquals(1, fallos(game, 16, s.id))
        assertFalse(ChineseDataManager.getInstance().isCompleted(game, "Speaking", s.id))
        // After 3100 ms the button label is back to clickToStart.
        looper.idleFor(Duration.ofMillis(3100))
        assertEquals(game.getString(R.string.clickToStart), game.findViewById<Button>(R.id.button1).text.toString())
    }

    /** On a dense screen the answer button keeps its 12sp size: the pixel size read is set as pixels, not scaled again. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun answerButtonTextIsNotScaledTwice() {
        val game = openAsPro()
        // getDimension gives 12sp in pixels, 24 at xhdpi's density of 2 with default font scale. A
        // pixel value scaled again would come out at 48, not within 0.01 of 24.
        assertEquals(game.resources.getDimension(R.dimen.text_12sp), game.findViewById<Button>(R.id.button1).textSize, 0.01f)
    }
}
