/*
 * Drives the progress screen in Robolectric the way a user reaches it, through Home's progress
 * button. It checks the pager pages, the grid word's mastery panel, the game rows and the share.
 * Each test builds a fresh Home and ProgressView through progressFromHome. page looks up pager
 * fragments by their adapter tag, and texts and gameRow search the view tree by visible text.
 * Progress stored through ChineseDataManager before a view is built must show in that view's
 * pages, so the first test records an answer and then opens a second ProgressView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryGridFragment
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressViewTest {

    /**
     * A getter, so each use fetches the main looper's shadow; idle on it runs the tasks already
     * due, such as those posted by setup and clicks.
     */
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /** Home's progress button opens ProgressView, as the user reaches it. */
    private fun progressFromHome(): ProgressView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        touch(home.findViewById(R.id.btnProgress))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ProgressView::class.java.name, intent.component!!.className)
        val view = Robolectric.buildActivity(ProgressView::class.java, intent).setup().get()
        mainLooper.idle()
        return view
    }

    /**
     * FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>"; the !! fails
     * the test when that page has not been created yet.
     */
    private fun page(view: ProgressView, position: Int) =
            view.supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position)!!

    /**
     * Collects every TextView's text under view, depth first in child order; other leaf views add
     * nothing, so an icon-only row gives an empty list.
     */
    private fun texts(view: View): List<String> =
            if (view is TextView) listOf(view.text.toString())
            else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else emptyList()

    /** The game row (icon and name) of a progress page. */
    private fun gameRow(fragment: ProgressFragment, title: String): View {
        // Rows are taken as the direct children of the root's first child; a row matches only when
        // it has a click listener and title is its only text, and first throws when none does.
        val content = (fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until content.childCount).map { content.getChildAt(it) }
                .first { it.hasOnClickListeners() && texts(it) == listOf(title) }
    }

    /**
     * The pages show the level's progress per game, and a word of the grid opens its mastery
     * panel whose tiles open the games for that word.
     */
    @Test
    fun pagesShowProgressAndGridWordOpensItsGames() {
        // This first view only serves as the context for the data manager calls, so the answer is
        // stored before the view under test is built.
        val seed = progressFromHome()
        val total = ChineseDataManager.getInstance().getCharacterCount(seed)
        ChineseDataManager.getInstance().addGameCorrectAnswer(seed, "Multi_Opcion", 1)

        val view = progressFromHome()
        assertTrue(texts(page(view, 0).requireView()).any { it.endsWith("XP") })
        val multiOption = texts(page(view, 4).requireView())
        assertTrue(multiOption.contains(view.getString(R.string.multiopcion)))
        // The percentage uses integer division: with 300 characters, 100 / 300 gives 0, so the row
        // reads "1 / 300 (0%)". The list is the failure message, so a failure shows what the page
        // held.
        assertTrue(multiOption.toString(), multiOption.contains("1 / $total (${100 / total}%)"))

        view.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val grid = page(view, 1) as DictionaryGridFragment
        val recycler = grid.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The grid loads every word's mastery in the background, which can take tens of seconds.
        for (i in 0 until 1200) {
            mainLooper.idle()
            if ((recycler.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        assertTrue((recycler.adapter?.itemCount ?: 0) > 0)
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its holders;
        // without it, findViewHolderForAdapterPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        mainLooper.idle()
        assertEquals(View.VISIBLE, grid.requireView().findViewById<View>(R.id.wordMasterLayout).visibility)
        val word = grid.requireView().findViewById<TextView>(R.id.lblWord).text.toString()

        touch(grid.requireView().findViewById(R.id.bgGameMultiOption))
        val game = shadowOf(view).nextStartedActivity
        assertEquals(MultiOptionGameView::class.java.name, game.component!!.className)
        assertEquals(word, game.getStringExtra("CARACTERER_TO_OPEN"))
    }

    /** A PRO game row of the all-games page sends an unpaid user to the PRO screen; a free one opens its game. */
    @Test
    fun gameRowsOpenTheirGameOrThePurchaseGate() {
        val view = progressFromHome()
        // Page 2 lists all games; for an unpaid user tono is a PRO row and multiopcion a free one.
        val games = page(view, 2) as ProgressFragment
        gameRow(games, view.getString(R.string.tono)).performClick()
        assertEquals(ProVersionView::class.java.name, shadowOf(view).nextStartedActivity.component!!.className)
        gameRow(games, view.getString(R.string.multiopcion)).performClick()
        assertEquals(MultiOptionGameView::class.java.name, shadowOf(view).nextStartedActivity.component!!.className)
    }

    /** The progress share sends the captured page through the share sheet. */
    @Test
    fun shareSendsTheProgressImage() {
        val view = progressFromHome()
        view.findViewById<View>(R.id.btnShare).performClick()
        // Moves the looper clock 400 ms ahead, so work the share click posts with a delay has run
        // before the chooser is read.
        mainLooper.idleFor(Duration.ofMillis(400))
        val chooser = shadowOf(view).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(view.getString(R.string.progreso)))
    }
}
