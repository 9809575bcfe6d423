/*
 * Tests the picture-card wall under Robolectric, reaching it through Home's flashcards label.
 * wallFromHome builds the wall, then sleeps and idles the main looper in a loop until the progress
 * bar is gone. card lays the RecyclerView out at exactly 1080×1920 so holders are bound, then
 * returns the PictureCardViewHolder for a position. One test unlocks card 0 by winning its
 * multiple-choice game. The other shows that card 2's Tone game needs PRO, which is bought through
 * the BillingService stub and cleared after each test.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.picturecard

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.PictureCardViewHolder
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class PictureCardsViewTest {

    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    @After
    fun noPurchase() = BillingService.setPurchased("pro", null)

    /** Home's flash-card tile opens the wall; the cards are built off the main thread. */
    private fun wallFromHome(): ActivityController<PictureCardsView> {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // The flashcards entry must be visible on Home before its label is tapped.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.flashcardsContainer).visibility)
        touch(home.findViewById(R.id.lblFlashcards))
        val controller = Robolectric.buildActivity(PictureCardsView::class.java, shadowOf(home).nextStartedActivity).setup()
        // This sets a 60 s deadline on System.nanoTime. The loop ends when the bar is GONE or the
        // time runs out, and a timeout only shows up in later assertions.
        val end = System.nanoTime() + 60_000_000_000L
        while (controller.get().findViewById<View>(R.id.progressBar).visibility != View.GONE && System.nanoTime() < end) {
            // The sleep gives the background work time to run, and idling delivers whatever it
            // posted to the main looper.
            Thread.sleep(20)
            mainLooper.idle()
        }
        mainLooper.idleFor(Duration.ofMillis(300))
        return controller
    }

    private fun card(wall: PictureCardsView, position: Int): PictureCardViewHolder {
        val recycler = wall.findViewById<RecyclerView>(R.id.recyclerView)
        // Both specs are EXACTLY, so the grid gets a fixed size rather than sizing itself to its
        // content.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        // An unbound position gives null, and the cast then fails.
        return recycler.findViewHolderForAdapterPosition(position) as PictureCardViewHolder
    }

    private fun text(wall: PictureCardsView, id: Int) = wall.findViewById<TextView>(id).text.toString()

    /** A locked card's overlay opens its game; winning it unlocks the card on the wall and full screen. */
    @Test
    fun winningTheCardsGameUnlocksIt() {
        val controller = wallFromHome()
        val wall = controller.get()
        // No card is unlocked at the start, so the footer reads 0 of 300.
        assertEquals("0 / 300 Picture cards", text(wall, R.id.lblFooterUnlockedPicturecards))
        val first = card(wall, 0)
        assertEquals(View.VISIBLE, first.locked.visibility)
        val word = first.lblPictureCardHanzi.text.toString()
        // The card's hanzi text is looked up to get the character id that the game records use.
        val id = ChineseDataManager.getInstance().getCharacterId(wall, word)
        // The card's second game is already won; the overlay offers the first one.
        ChineseDataManager.getInstance().addGameCorrectAnswer(wall, "Multi_Opcion_Pinyin", id)
        first.locked.performClick()
        // Tapping the lock overlay shows the lock panel, where game 1 is the multiple-choice game
        // and game 2 reads completed.
        assertEquals(View.VISIBLE, wall.findViewById<View>(R.id.pictureCardLockBg).visibility)
        assertEquals(wall.getString(R.string.multiopcion), text(wall, R.id.lblGame1))
        assertEquals(wall.getString(R.string.completed), text(wall, R.id.lblDetailGame2))
        wall.findViewById<View>(R.id.containerLockeGame1).performClick()

        val game = Robolectric.buildActivity(MultiOptionGameView::class.java, shadowOf(wall).nextStartedActivity).setup().get()
        // 600 ms lets the game set up its question before the buttons are read.
        mainLooper.idleFor(Duration.ofMillis(600))
        // The right answer is the button whose text equals the character's translation; first
        // throws if no button matches.
        val translation = ChineseDataManager.getInstance().getCharacter(game, id)!!.translation
        touch(listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)
                .map { game.findViewById<Button>(it) }.first { it.text.toString() == translation })
        // Winning shows the trophy popup inside the game.
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.trofeoBg).visibility)

        // Returning to the wall reloads it, so the footer reaches 1 of 300 and card 0 loses its
        // lock.
        controller.pause().resume()
        mainLooper.idleFor(Duration.ofMillis(300))
        assertEquals("1 / 300 Picture cards", text(wall, R.id.lblFooterUnlockedPicturecards))
        val unlocked = card(wall, 0)
        assertEquals(View.GONE, unlocked.locked.visibility)
        // The picture's outline stands out from the card's background, the picture's main colour.
        val image = (unlocked.imgPictureCard.drawable as BitmapDrawable).bitmap
        val background = (unlocked.pictureCardContainer.background as ColorDrawable).color
        // One row through the middle of the bitmap is scanned for any fully opaque pixel whose
        // luminance differs from the background colour's by more than 0.1.
        assertTrue((0 until image.width).map { image.getPixel(it, image.height / 2) }
                .any { Color.alpha(it) == 255 && abs(Color.luminance(it) - Color.luminance(background)) > 0.1f })
        touch(unlocked.imgDetailPictureCard)
        val detail = Robolectric.buildActivity(PictureCardFullScreenView::class.java, shadowOf(wall).nextStartedActivity).setup().get()
        // 2100 ms pass before the small hanzi is checked, so it is expected to show after that
        // delay.
        mainLooper.idleFor(Duration.ofMillis(2100))
        val hanzi = detail.findViewById<TextView>(R.id.lblPictureCardHanziSmall)
        assertEquals(word, hanzi.text.toString())
        assertEquals(View.VISIBLE, hanzi.visibility)
    }

    /** Gate: the Tone game of a locked card opens the PRO screen for an unpaid user, and the game once PRO is bought. */
    @Test
    fun proGameOfALockedCardNeedsPro() {
        val wall = wallFromHome().get()
        // Opening card 2's lock panel shows that its second game is the Tone game.
        card(wall, 2).locked.performClick()
        assertEquals(wall.getString(R.string.tono), text(wall, R.id.lblGame2))
        wall.findViewById<View>(R.id.containerLockeGame2).performClick()
        assertEquals(ProVersionView::class.java.name, shadowOf(wall).nextStartedActivity.component!!.className)
        // The lock panel stays visible after the PRO screen is started.
        assertEquals(View.VISIBLE, wall.findViewById<View>(R.id.pictureCardLockBg).visibility)

        // Home checks the purchase at start and stores PRO.
        BillingService.setPurchased("pro", "{\"productId\":\"pro\"}")
        // Home's start-up check stores the stubbed purchase, and 1100 ms of looper time lets it
        // finish.
        Robolectric.buildActivity(HomeView::class.java).setup()
        mainLooper.idleFor(Duration.ofMillis(1100))
        // A new wall is built so that it reads the stored PRO state.
        val paidWall = wallFromHome().get()
        val card = card(paidWall, 2)
        card.locked.performClick()
        paidWall.findViewById<View>(R.id.containerLockeGame2).performClick()
        val game = shadowOf(paidWall).nextStartedActivity
        assertEquals(ToneGameView::class.java.name, game.component!!.className)
        // The game receives the card's hanzi under the "CARACTERER_TO_OPEN" extra.
        assertEquals(card.lblPictureCardHanzi.text.toString(), game.getStringExtra("CARACTERER_TO_OPEN"))
    }
}
