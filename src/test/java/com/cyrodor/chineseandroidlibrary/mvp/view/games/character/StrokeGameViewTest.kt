/*
 * Tests the PRO stroke-drawing game after PRO is bought through its locked menu tile; the @After
 * hook clears the stubbed purchase. The test draws on the DrawingView with a synthetic down, move
 * and up. It then checks the score, saving the drawing with the done button, and the intent that
 * opens the history. The 400 ms waits between taps let the game's tap throttle accept the next
 * touch.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openProGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory.StrokeHistoryView
import com.dalnono.drawingview.DrawingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StrokeGameViewTest {

    @After
    fun endPurchase() = WordsGameMenuPlay.endPurchase()

    /**
     * Bought: drawing the character earns 5 points and marks it done, "done" keeps the drawing
     * in the history, and the history icon opens the history of this character.
     */
    @Test
    fun drawSaveAndOpenHistory() {
        val game = openProGame(R.id.trazos, StrokeGameView::class.java)
        val item = shown(game)
        // When opened from the menu, the game starts at the word at position 0.
        assertEquals(data.getCharacterNumCharacter(app, 0, 1)!!.id, item.id)
        assertEquals(item.simplified, game.findViewById<TextView>(R.id.caracter).text.toString())

        val canvas = game.findViewById<DrawingView>(R.id.drawingView)
        val t = SystemClock.uptimeMillis()
        // This draws one stroke from (10,10) to (80,90) over 40 ms. Ending that stroke is enough
        // for the game to score and mark the word as done.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 40f, 60f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 80f, 90f, 0))
        assertEquals("+5XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertTrue(data.isCompleted(app, "Trazos", item.id))
        // Scoring alone stores no image; the history for this word stays empty until done is
        // pressed.
        assertTrue(data.getCharactersStrokeImages(app, item.id).isEmpty())

        pass(400)
        val done = game.findViewById<View>(R.id.btnDone)
        assertEquals(View.VISIBLE, done.visibility)
        // The done button is visible after the drawing. Pressing it stores one image for this
        // word, shows the saved toast and hides the button.
        touch(done)
        assertEquals(game.getString(R.string.registroGuardado), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, done.visibility)
        assertEquals(1, data.getCharactersStrokeImages(app, item.id).size)

        pass(400)
        touch(game.findViewById(R.id.imgHistory))
        val history = shadowOf(game).nextStartedActivity
        assertEquals(StrokeHistoryView::class.java.name, history.component!!.className)
        // The history screen receives the whole character as a serializable extra under caracter,
        // and in this case no traditional extra.
        assertEquals(item.id, (history.getSerializableExtra("caracter") as ChineseCharacter).id)
        assertFalse(history.hasExtra("traditional"))
    }
}
