/*
 * Tests the trophies screen under Robolectric, always reaching it as a user does. The test taps
 * Home's achievements button and uses the intent Home records to build GamificationView. A
 * trophy's row is found at the index of its key in ConstantHelper.arrayTrofeosSharedPreferences,
 * so the tests depend on the list following that array's order. Shares are checked by unwrapping
 * the chooser intent and requiring an image type and a stream. The share-trophy test changes state
 * through LessonDetailView, then builds a fresh trophies screen to see the result.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.gamification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonDetailView
import com.cyrodor.chineseandroidlibrary.mvp.view.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamificationViewTest {

    /**
     * This is a getter, so each use fetches the main looper's shadow; idleFor then runs the tasks
     * that fall due within the given time.
     */
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /** Home's trophy button opens GamificationView, as the user reaches it. */
    private fun trophiesFromHome(): GamificationView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        touch(home.findViewById(R.id.btnAchievements))
        // Robolectric records started activities instead of launching them, and this call pops the
        // most recent one.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(GamificationView::class.java, intent).setup().get()
    }

    private fun trophyRow(view: GamificationView, position: Int): View {
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling, measuring with unspecified specs and laying out at 1080×1920 bind a holder
        // for the position. If none gets bound, the !! fails.
        recycler.scrollToPosition(position)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sharedIntent(activity: Activity): Intent {
        // Shares go through a chooser, and the send intent itself is nested under EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun assertSharesImage(activity: Activity) {
        val send = sharedIntent(activity)
        assertEquals("image/*", send.type)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    /**
     * The trophies are listed locked; sharing a lesson unlocks the share trophy with its
     * popup, whose share button sends a screen capture; the list then shows it unlocked.
     */
    @Test
    fun sharingUnlocksTheShareTrophyWithItsPopup() {
        val app = RuntimeEnvironment.getApplication()
        val trophies = trophiesFromHome()
        val shareIndex = ConstantHelper.arrayTrofeosSharedPreferences.indexOf("logroShare")
        // The list shows one row for each key in the array.
        assertEquals(ConstantHelper.arrayTrofeosSharedPreferences.size, trophies.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        trophyRow(trophies, shareIndex).performClick()
        mainLooper.idleFor(Duration.ofMillis(300))
        val popup = trophies.findViewById<View>(R.id.trofeoBg)
        assertEquals(View.VISIBLE, popup.visibility)
        // Before any share, the popup says locked and hides its share button.
        assertEquals(trophies.getString(R.string.logroBloqueado), popup.findViewById<TextView>(R.id.lblLogro).text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(R.id.btnShareTrophy).visibility)

        // The test opens the first lesson in level 12 whose lite value is 1.
        val lesson = ChineseDataManager.getInstance().getLevelLessons(app, 12, ArrayList<LessonOffline>())!!.first { it.lite == 1 }
        val controller = Robolectric.buildActivity(LessonDetailView::class.java, Intent().putExtra("object", lesson)).setup()
        val detail = controller.get()
        detail.findViewById<View>(R.id.btnShare).performClick()
        // The shared text must start with the lesson title.
        assertTrue(sharedIntent(detail).getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(lesson.title!!))
        // Pausing and resuming stands for coming back from the chooser; the unlock and its popup
        // are expected after this.
        controller.pause().resume()
        mainLooper.idleFor(Duration.ofMillis(300))
        assertTrue(ChineseDataManager.getInstance().checkUnlockedTrophy(app, "logroShare"))
        val unlockPopup = detail.findViewById<View>(R.id.trofeoBg)
        assertEquals(View.VISIBLE, unlockPopup.visibility)
        // The unlock popup's share button sends a screen capture, which is checked as an image
        // stream.
        touch(unlockPopup.findViewById(R.id.btnShareTrophy))
        assertSharesImage(detail)

        // A new trophies screen is built so that it reads the stored unlock.
        val after = trophiesFromHome()
        trophyRow(after, shareIndex).performClick()
        mainLooper.idleFor(Duration.ofMillis(300))
        val info = after.findViewById<View>(R.id.trofeoBg)
        assertEquals(after.getString(R.string.logroDesbloqueado), info.findViewById<TextView>(R.id.lblLogro).text.toString())
        touch(info.findViewById(R.id.btnShareTrophy))
        assertSharesImage(after)
    }

    /** The trophies screen's share sends the captured grid. */
    @Test
    fun shareSendsTheTrophiesImage() {
        val trophies = trophiesFromHome()
        trophies.findViewById<View>(R.id.btnShare).performClick()
        // 400 ms gives the capture time to finish before the chooser is read.
        mainLooper.idleFor(Duration.ofMillis(400))
        assertSharesImage(trophies)
    }

    /** Each level trophy's info shows its own level's text: level 5 and level 6 are not swapped. */
    @Test
    fun levelTrophiesShowTheirOwnText() {
        val trophies = trophiesFromHome()
        // Each key is paired with its own string, so swapped texts for levels 5 and 6 fail the
        // comparison.
        for ((key, text) in listOf("logroLevel5" to R.string.logroLevel5, "logroLevel6" to R.string.logroLevel6)) {
            trophyRow(trophies, ConstantHelper.arrayTrofeosSharedPreferences.indexOf(key)).performClick()
            mainLooper.idleFor(Duration.ofMillis(300))
            assertEquals(trophies.getString(text), trophies.findViewById<TextView>(R.id.lblLogroDetalle).text.toString())
        }
    }
}
