package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.SentencesGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support shared by the sentence-game tests. */
internal object SentenceGames {

    /**
     * Read on every use, so it always wraps the main looper of the test that calls it.
     */
    val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Sends ACTION_DOWN alone, with no UP: the tiles and buttons driven here react to the press
     * itself.
     */
    fun down(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    }

    /** Lets [ms] pass on both clocks (buttons ignore taps closer than their debounce time). */
    fun pass(ms: Long) {
        // The sleep moves the wall clock a debounce compares against; idleFor moves only the
        // looper's clock, which runs delayed posts.
        Thread.sleep(ms)
        looper.idleFor(Duration.ofMillis(ms))
    }

    /** The next started activity of [cls] (earlier unrelated starts are skipped). */
    fun started(from: Activity, cls: Class<*>): Intent {
        // Each read takes one intent off the shadow's queue, so skipped starts are gone for later
        // calls.
        while (true) {
            // fail always throws; the cast only gives the elvis branch the type Nothing.
            val next = shadowOf(from).nextStartedActivity ?: fail("${cls.simpleName} not started") as Nothing
            if (next.component?.className == cls.name) return next
        }
    }

    /** Home's "sentence games" tile → SentencesGameMenuView. */
    fun openMenuFromHome(): SentencesGameMenuView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        down(home.findViewById(R.id.lblVocabularyGames))
        // 300 ms of looper time lets the tap's posted start run before the queue is read.
        looper.idleFor(Duration.ofMillis(300))
        return Robolectric.buildActivity(SentencesGameMenuView::class.java, started(home, SentencesGameMenuView::class.java)).setup().get()
    }

    /** A menu tile → its game, shown once its first sentence is laid out. */
    fun <T : Activity> openGame(menu: SentencesGameMenuView, tile: Int, game: Class<T>): T {
        down(menu.findViewById(tile))
        looper.idleFor(Duration.ofMillis(300))
        val activity = Robolectric.buildActivity(game, started(menu, game)).setup().get()
        // 500 ms for the first sentence to be laid out.
        looper.idleFor(Duration.ofMillis(500))
        return activity
    }

    /**
     * The Play account buys "pro" and the app notices it the way it does: Home's purchase check
     * (checkProPurchase, then checkProPurchaseData 1 s later) stores the PRO flag.
     */
    fun buyPro() {
        BillingService.setPurchased("pro", "{\"productId\":\"pro\",\"purchaseState\":0}")
        Robolectric.buildActivity(HomeView::class.java).setup()
        // 1100 ms covers the check at start plus the data check 1 s later, with 100 ms to spare.
        looper.idleFor(Duration.ofMillis(1100))
    }

    /** The sentence the game is asking (read through the game's own accessor). */
    fun current(game: ChineseGameView): ChineseSentence {
        // getDeclaredMethod finds only methods declared on ChineseGameView itself; isAccessible
        // lifts the visibility check.
        val getter = ChineseGameView::class.java.getDeclaredMethod("getChineseSentence")
        getter.isAccessible = true
        return getter.invoke(game) as ChineseSentence
    }

    /**
     * The four parts joined in order, with nothing between, as a fully right answer reads.
     */
    fun full(s: ChineseSentence) = s.primeraParte + s.segundaParte + s.terceraParte + s.cuartaParte

    /** Fallos row of [game] for sentence [id]: the accumulated wrong answers, 0 when none. */
    fun fallos(context: Context, game: Int, id: Int): Int {
        val helper = ChineseSqlOpenHelper(context)
        helper.readableDatabase.rawQuery("SELECT fallos_acumulated FROM Fallos WHERE id_caracter = ? AND fallos_game = ?",
                arrayOf(id.toString(), game.toString())).use { cursor ->
            val count = if (cursor.moveToFirst()) cursor.getInt(0) else 0
            helper.close()
            return count
        }
    }
}
