package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the word-game tests: the menu, taps, time, the purchase and the data read back. */
object WordsGameMenuPlay {

    /**
     * Getters, so each test reads the application and data manager that Robolectric set up for
     * that test.
     */
    val app: Context get() = RuntimeEnvironment.getApplication()
    val data: ChineseDataManager get() = ChineseDataManager.getInstance()

    fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Lets time pass on the main looper and on the wall clock, which the screens' tap throttles read. */
    fun pass(ms: Long) {
        Thread.sleep(ms)
        idle(ms)
    }

    /** A finger down on the view, as the games' OnTouchListeners expect. */
    fun touch(view: View) {
        // A full down and up 10 ms apart, unlike the dictionary tests, which send only the down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    fun openMenu(): WordsGameMenuView = Robolectric.buildActivity(WordsGameMenuView::class.java).setup().get()

    /** Taps a tile of the menu and returns the intent the menu started (after its 300 ms delay). */
    fun tapTile(menu: WordsGameMenuView, tileId: Int): Intent {
        // Waits more than a second on both clocks first, so the tap cannot fall inside the menu's
        // throttle after the previous tap.
        pass(1050)
        touch(menu.findViewById(tileId))
        idle(400)
        return shadowOf(menu).nextStartedActivity
    }

    /** Opens the game behind a menu tile the way the menu does, and lets its first question show. */
    fun <T : Activity> openFromMenu(tileId: Int, game: Class<T>, menu: WordsGameMenuView = openMenu()): T {
        val intent = tapTile(menu, tileId)
        assertEquals(game.name, intent.component!!.className)
        return start(game, intent)
    }

    fun <T : Activity> start(game: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(game, intent).setup().get()
        // 600 ms lets the game post and show its first question before the test reads it.
        idle(600)
        return activity
    }

    /** The account buys "pro" and the PRO screen runs the app's purchase check, which stores it and closes. */
    fun buyPro(pro: ProVersionView) {
        BillingService.setPurchased("pro", "{\"productId\":\"pro\",\"purchaseState\":0}")
        pro.checkProPurchase()
        idle(1100)
        // All three must hold: the app flag, the stored purchase, and the PRO screen finishing.
        assertTrue(BaseApplication.PRO_VERSION && data.isProVersionPurchase(app) && pro.isFinishing)
        // Opened alone here, the PRO screen is its task's root and starts Home as it closes.
        while (shadowOf(pro).nextStartedActivity != null) continue
    }

    /** A Lite user taps a locked tile, sees the PRO screen, buys there and taps the tile again. */
    fun <T : Activity> openProGame(tileId: Int, game: Class<T>): T {
        val menu = openMenu()
        val gate = tapTile(menu, tileId)
        assertEquals(ProVersionView::class.java.name, gate.component!!.className)
        buyPro(Robolectric.buildActivity(ProVersionView::class.java, gate).setup().get())
        // Taps again on the same menu instance, which has to read PRO at the tap because it was
        // never restarted.
        return openFromMenu(tileId, game, menu)
    }

    fun endPurchase() = BillingService.setPurchased("pro", null)

    /** The item the game is asking about. */
    fun shown(game: ChineseGameView): ChineseCharacter {
        // Reads the private field by name, so renaming chineseCharacter in ChineseGameView breaks
        // every test that calls this.
        val field = ChineseGameView::class.java.getDeclaredField("chineseCharacter")
        field.isAccessible = true
        return field.get(game) as ChineseCharacter
    }

    /**
     * game is the Fallos index of a game, as these tests use it: 1 meaning, 2 pinyin, 8 board, 9
     * stroke count, 11 simplified vs traditional.
     */
    fun fails(id: Int, game: Int) = data.getTotalCharFailsAnswers(app, id, game)
}
