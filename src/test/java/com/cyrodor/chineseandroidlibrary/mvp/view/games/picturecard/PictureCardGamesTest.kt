/*
 * Exercises the MultiCard, PairCard, PinyinCard and HanziCard games and the menu that locks them.
 * Robolectric runs with native graphics so that bitmap pixels can be read. Cards are unlocked by
 * writing rows straight into each card's game tables; Home then opens PicturecardsGameMenuView,
 * and a menu tile opens the game. The right answer is found by sampling the centre colour of each
 * picture shown and matching it to the colour of each word's own card. Each test then checks the
 * points, the completed flag and the accumulated fail counter after one wrong and one right move.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The player tells the cards apart by their pictures: each placeholder image has its own colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureCardGamesTest {

    /**
     * Both are getters, so each use fetches the main looper's shadow and the data manager instance
     * again.
     */
    private val mainLooper get() = shadowOf(Looper.getMainLooper())
    private val data get() = ChineseDataManager.getInstance()

    /** The games take one tap per 300 ms of wall-clock time. */
    private fun touch(view: View) {
        // Sleeping moves the real clock that the tap spacing is measured on, which idleFor does
        // not; 350 ms stays above the 300 ms gap.
        Thread.sleep(350)
        // Only an ACTION_DOWN is sent, with no ACTION_UP, so the views must react to the down
        // event itself.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Runs what the tap posted, such as activity starts and delayed view updates, within 400
        // ms of looper time.
        mainLooper.idleFor(Duration.ofMillis(400))
    }

    /** Unlocks cards 1..count the way playing does: both of each card's games won. */
    private fun unlockCards(count: Int) {
        // getArrayLock takes a zero-based index, hence id - 1 for card ids that start at 1. It
        // gives the games whose tables need a row for that card.
        val helper = PictureCardHelper.getInstance()
        // All inserts run in one transaction. endTransaction commits because
        // setTransactionSuccessful was called first, and the connection is then closed.
        val db = ChineseSqlOpenHelper(RuntimeEnvironment.getApplication()).writableDatabase
        db.beginTransaction()
        for (id in 1..count) for (game in helper.getArrayLock(id - 1)) {
            // Each insert stores only id_caracter, one row per card and game; for example,
            // unlockCards(2) writes ids 1 and 2 into every table getArrayLock lists for them.
            db.execSQL("INSERT INTO " + helper.getGameTableName(game) + " (id_caracter) VALUES (?)", arrayOf<Any>(id))
        }
        db.setTransactionSuccessful()
        db.endTransaction()
        db.close()
    }

    private fun menuFromHome(): PicturecardsGameMenuView {
        // Home is fully set up and its flashcards tile tapped. The intent Home started is then
        // used to build the menu, so the menu gets the extras Home passes.
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        touch(home.findViewById(R.id.lblFlashcardsGames))
        return Robolectric.buildActivity(PicturecardsGameMenuView::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun <T : Activity> openGame(tile: Int, game: Class<T>): T {
        // 285 is the count the threshold test shows to be enough for HanziCard, the last lock, so
        // every card game tile opens.
        unlockCards(285)
        val menu = menuFromHome()
        touch(menu.findViewById(tile))
        val intent = shadowOf(menu).nextStartedActivity
        // Fails at once if the tile started anything other than the requested game.
        assertEquals(game.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(game, intent).setup().get()
        // 600 ms of looper time lets the first round be laid out before the test reads its views.
        mainLooper.idleFor(Duration.ofMillis(600))
        return screen
    }

    /** The colour of the picture a view shows. */
    private fun colour(image: ImageView) = (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * A throwaway ImageView holds the word's card resource, so its colour can be compared with the
     * pictures the game shows.
     */
    private fun cardColour(context: Context, word: ChineseCharacter): Int {
        val image = ImageView(context)
        image.setImageResource(PictureCardHelper.getInstance().getPictureCard(context, context.resources, word, true).imageResource)
        return colour(image)
    }

    /** The level's words by the colour of their picture. */
    private fun words(context: Context): Map<Int, ChineseCharacter> =
            data.getCharacters(context).associateBy { cardColour(context, it) }

    /**
     * Runs of whitespace, line breaks included, become one space, so a label spread over several
     * lines compares as one sentence.
     */
    private fun lockedText(menu: Activity, id: Int) =
            menu.findViewById<TextView>(id).text.toString().replace("\\s+".toRegex(), " ")

    private fun points(game: Activity) = game.findViewById<TextView>(R.id.puntosCaracter).text.toString()

    private fun buttons(game: Activity, vararg ids: Int) = ids.map { game.findViewById<Button>(it) }

    /** The menu opens MultiCard; a wrong picture costs a point, the right one scores and completes the word. */
    @Test
    fun multiCardWrongThenRight() {
        // The word is looked up from the hanzi in caracter; !! fails the test if the data manager
        // has no such character.
        val game = openGame(R.id.lblMultiCardGame, MultiCardGameView::class.java)
        val word = data.getCharacter(game, game.findViewById<TextView>(R.id.caracter).text.toString())!!
        val expected = cardColour(game, word)
        val cards = listOf(R.id.multicard1, R.id.multicard2, R.id.multicard3, R.id.multicard4).map { game.findViewById<ImageView>(it) }
        // Any card whose colour differs from the word's card is wrong; tapping the first of them
        // leaves the score at 0XP.
        touch(cards.first { colour(it) != expected })
        assertEquals("0XP", points(game))
        touch(cards.first { colour(it) == expected })
        assertEquals("+4XP", points(game))
        assertTrue(data.isCompleted(game, "Multi_Card", word.id))
        // The wrong tap is counted once in CONTADOR_FALLOS_MULTICARD even though the word ends up
        // completed.
        assertEquals(1, data.getGameAnswerAcumulated(game, "CONTADOR_FALLOS_MULTICARD"))
    }

    /** PairCard, a hanzi tile with another word's picture fails; with its own picture it pairs. */
    @Test
    fun pairCardWrongThenRight() {
        val game = openGame(R.id.lblPairCardGame, PairCardGameView::class.java)
        val tile = game.findViewById<TextView>(R.id.p1)
        // A map from colour to word, used to match each picture to the hanzi on tile p1. If two
        // cards shared a centre colour, associateBy would keep only the last of their words.
        val words = words(game)
        val images = listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6).map { game.findViewById<ImageView>(it) }
        // The tile is selected first and then a picture of another word, so that pair fails.
        touch(tile)
        touch(images.first { words[colour(it)]!!.simplified != tile.text.toString() })
        assertEquals("0XP", points(game))
        // 1000 ms of looper time runs out the failed pair's display before the tile is selected
        // again.
        mainLooper.idleFor(Duration.ofMillis(1000))
        touch(tile)
        val own = images.first { words[colour(it)]!!.simplified == tile.text.toString() }
        touch(own)
        assertEquals("+4XP", points(game))
        // Completion is checked for the paired picture's word, found again through its colour.
        assertTrue(data.isCompleted(game, "Pair_Card", words[colour(own)]!!.id))
        assertEquals(1, data.getGameAnswerAcumulated(game, "CONTADOR_FALLOS_PAIR_CARD"))
    }

    /** PairCard, a picture tapped while a failed pair is still red stays selected, and pairs with its tile after the reset. */
    @Test
    fun pairCardPictureTappedDuringFailReset() {
        val game = openGame(R.id.lblPairCardGame, PairCardGameView::class.java)
        val tile = game.findViewById<TextView>(R.id.p1)
        val words = words(game)
        val images = listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6).map { game.findViewById<ImageView>(it) }
        // The matching picture is located before any tap, since the taps below change the board.
        val own = images.first { words[colour(it)]!!.simplified == tile.text.toString() }
        touch(tile)
        touch(images.first { words[colour(it)]!!.simplified != tile.text.toString() })
        // own is tapped while the failed pair is still shown. After the wait only the tile is
        // tapped, and the pair must still form, giving +4XP and making own unclickable.
        touch(own)
        mainLooper.idleFor(Duration.ofMillis(1000))
        touch(tile)
        assertEquals("+4XP", points(game))
        assertFalse(own.isClickable)
    }

    /** PinyinCard, the picture's word is found by its pinyin among four. */
    @Test
    fun pinyinCardWrongThenRight() {
        val game = openGame(R.id.lblPinyinCardGame, PinyinCardGameView::class.java)
        // The centre colour of the shown picture picks its word from the colour map.
        val word = words(game)[colour(game.findViewById(R.id.imgPictureCard))]!!
        // Any of the word's pinyin forms counts as right: the first with '5' removed, plus pinyin2
        // and pinyin3. A null form only adds null to the set.
        val pinyins = setOf(word.pinyin?.replace("5", ""), word.pinyin2, word.pinyin3)
        val choices = buttons(game, R.id.button1, R.id.button2, R.id.button3, R.id.button4)
        touch(choices.first { it.text.toString() !in pinyins })
        assertEquals("0XP", points(game))
        touch(choices.first { it.text.toString() in pinyins })
        assertEquals("+4XP", points(game))
        assertTrue(data.isCompleted(game, "Pinyin_Card", word.id))
        assertEquals(1, data.getGameAnswerAcumulated(game, "CONTADOR_FALLOS_PINYIN_CARD"))
    }

    /** HanziCard, the picture's word is written with the character buttons; a wrong word resets the board. */
    @Test
    fun hanziCardWrongThenRight() {
        val game = openGame(R.id.lblHanziCardGame, HanziCardGameView::class.java)
        // The picture's word as a hanzi string, whose length sets how many keys each attempt
        // takes.
        val word = words(game)[colour(game.findViewById(R.id.imgPictureCard))]!!.simplified!!
        val keys = buttons(game, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8)
        // The wrong attempt uses the first run of adjacent keys, as long as the word, whose texts
        // do not spell it, tapped in order. For example, with a two-character word it tries keys
        // 1-2, then 2-3, and so on.
        keys.windowed(word.length).first { k -> k.joinToString("") { it.text } != word }.forEach { touch(it) }
        assertEquals("0XP", points(game))
        // 3000 ms of looper time lets the board reset after the wrong word.
        mainLooper.idleFor(Duration.ofMillis(3000))
        val free = keys.toMutableList()
        // Each character is tapped on a key not yet used in this attempt, so a word with the same
        // character twice uses two different keys.
        for (c in word) touch(free.first { it.text.toString() == c.toString() }.also { free.remove(it) })
        assertEquals("+4XP", points(game))
        // Completion is keyed by the id looked up from the hanzi string.
        assertTrue(data.isCompleted(game, "Hanzi_Card", data.getCharacterId(game, word)))
        assertEquals(1, data.getGameAnswerAcumulated(game, "CONTADOR_FALLOS_HANZI_CARD"))
    }

    /**
     * The menu locks Pair, Pinyin and Hanzi below 35 %, 75 % and 95 % of the 300 cards (105, 225
     * and 285), shows how many cards are missing, and opens a game once exactly that many are unlocked.
     */
    @Test
    fun cardGamesUnlockAtTheirThresholds() {
        // 104 is one below PairCard's 105. Each label therefore shows its threshold minus 104: 105
        // gives 1, 225 gives 121 and 285 gives 181.
        unlockCards(104)
        val locked = menuFromHome()
        assertEquals("Unlock 1 more picture cards to play", lockedText(locked, R.id.lblPairCardGameLocked))
        assertEquals("Unlock 121 more picture cards to play", lockedText(locked, R.id.lblPinyinCardGameLocked))
        assertEquals("Unlock 181 more picture cards to play", lockedText(locked, R.id.lblHanziCardGameLocked))
        // A locked tile shows a toast with the same count and starts nothing.
        touch(locked.findViewById(R.id.lblPairCardGame))
        assertEquals("Unlock 1 more picture cards to play this game", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(locked).nextStartedActivity)

        // Inserts rows for ids 1..285, so ids 1..104 get a second row each. The new menu then
        // hides HanziCard's lock label and opens the game.
        unlockCards(285)
        val open = menuFromHome()
        assertEquals(View.GONE, open.findViewById<View>(R.id.lblHanziCardGameLocked).visibility)
        touch(open.findViewById(R.id.lblHanziCardGame))
        assertEquals(HanziCardGameView::class.java.name, shadowOf(open).nextStartedActivity.component!!.className)
    }
}
