/*
 * Tests the lesson list under Robolectric, reaching it through Home's Lessons label. Row positions
 * come from ChineseDataManager's level 12 lesson list, where lite 1 marks a free lesson and lite 0
 * a PRO one, so the screen must keep that order. A lesson is opened by tapping its row, reading
 * the recorded intent and building LessonDetailView from it. Reads are checked through
 * lessonReadedCounter. PRO comes from the BillingService stub and is stored by building Home,
 * which checks the purchase when it starts.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.lessons

import android.os.AsyncTask
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RestartProgress
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LessonListViewTest {

    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /**
     * Clearing the stub's "pro" purchase after each test keeps one test's purchase from reaching
     * the next.
     */
    @After
    fun noPurchase() = BillingService.setPurchased("pro", null)

    /** Home's "Lessons" tile opens the lesson list, as the user reaches it. */
    private fun listFromHome(): ActivityController<LessonListView> {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        touch(home.findViewById(R.id.lblLessons))
        val intent = shadowOf(home).nextStartedActivity
        // The controller is returned so tests can pause and resume the list.
        return Robolectric.buildActivity(LessonListView::class.java, intent).setup()
    }

    private fun openListFromHome(): LessonListView = listFromHome().get()

    private fun lessons(list: LessonListView): List<LessonOffline> =
            ChineseDataManager.getInstance().getLevelLessons(list, 12, ArrayList())!!

    private fun row(list: LessonListView, position: Int): View {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling, measuring and laying out bind the row's holder; if none is bound, the !!
        // fails.
        recycler.scrollToPosition(position)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row and opens the lesson screen the list started. */
    private fun openLesson(list: LessonListView, position: Int): LessonDetailView {
        row(list, position).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // This is checked before building, so a tap that starts some other screen fails here.
        assertEquals(LessonDetailView::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LessonDetailView::class.java, intent).setup().get()
    }

    private fun counter(list: LessonListView) = ChineseDataManager.getInstance().lessonReadedCounter(list)

    /** The list holds the level's 26 lessons; a free one opens its page, counts and is marked read. */
    @Test
    fun freeLessonOpensItsPageAndIsMarkedRead() {
        val controller = listFromHome()
        val list = controller.get()
        val lessons = lessons(list)
        assertEquals(26, list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // 11 of the 26 lessons have lite 1.
        assertEquals(11, lessons.count { it.lite == 1 })
        val free = lessons.indexOfFirst { it.lite == 1 }
        // An unread lesson shows its new badge.
        assertEquals(View.VISIBLE, row(list, free).findViewById<View>(R.id.lblNew).visibility)

        val detail = openLesson(list, free)
        val webView = detail.findViewById<WebView>(R.id.webView)
        // The page URL is the bundled asset named after the lesson id.
        assertEquals("file:///android_asset/lessons/" + lessons[free].id + ".html", shadowOf(webView).lastLoadedUrl)
        // Opening the lesson once counts one read.
        assertEquals(1, counter(list))

        // Pausing and resuming makes the list reload, after which the read lesson no longer shows
        // its badge.
        controller.pause().resume()
        assertEquals(View.GONE, row(list, free).findViewById<View>(R.id.lblNew).visibility)
    }

    /** A PRO lesson (lite 0) is locked for an unpaid user and opens once PRO is bought. */
    @Test
    fun proLessonIsLockedUntilPurchase() {
        val list = openListFromHome()
        val pro = lessons(list).indexOfFirst { it.lite == 0 }
        assertEquals(View.VISIBLE, row(list, pro).findViewById<View>(R.id.lessonLocked).visibility)
        row(list, pro).performClick()
        // For an unpaid user, tapping a locked row starts ProVersionView instead of the lesson.
        assertEquals(ProVersionView::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // Home checks the purchase at start and stores PRO.
        BillingService.setPurchased("pro", "{\"productId\":\"pro\"}")
        // Building Home runs its purchase check, and 1100 ms of looper time lets it finish and
        // store PRO.
        Robolectric.buildActivity(HomeView::class.java).setup()
        mainLooper.idleFor(Duration.ofMillis(1100))
        assertTrue(ChineseDataManager.getInstance().isProVersionPurchase(list))

        // A new list is built so that it reads the stored PRO state.
        val paidList = openListFromHome()
        assertEquals(View.GONE, row(paidList, pro).findViewById<View>(R.id.lessonLocked).visibility)
        openLesson(paidList, pro)
    }

    /**
     * The lessons trophy unlocks when more than 90 % of the level's lessons (26 → 23)
     * have been read, not at the threshold itself.
     */
    @Test
    fun lessonsTrophyUnlocksPastTheThreshold() {
        val list = openListFromHome()
        val lessons = lessons(list)
        // The test records 23 reads directly, without opening screens; 23 of 26 is about 88.5 %,
        // which is under 90 %.
        for (i in 0 until 23) {
            ChineseDataManager.getInstance().increaseLessonCounter(list, lessons[i].id)
        }
        // Opening the list is what runs the trophy check here, and at 88.5 % the trophy stays
        // locked.
        openListFromHome()
        assertFalse(ChineseDataManager.getInstance().checkUnlockedTrophy(list, "logroLecciones"))

        // A 24th read gives 24 of 26, about 92.3 %, which is past 90 %. The next list therefore
        // unlocks the trophy and shows its popup.
        ChineseDataManager.getInstance().increaseLessonCounter(list, lessons[23].id)
        val again = openListFromHome()
        assertTrue(ChineseDataManager.getInstance().checkUnlockedTrophy(list, "logroLecciones"))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.trofeoBg).visibility)
    }

    /** After a progress reset, lessons show as new again and reading them counts again. */
    @Test
    fun lessonsCountAgainAfterReset() {
        val list = openListFromHome()
        val free = lessons(list).indexOfFirst { it.lite == 1 }
        openLesson(list, free).finish()
        assertEquals(1, counter(list))

        // RestartProgress is an AsyncTask, and its completion is delivered on the main looper.
        val task = RestartProgress(list)
        task.execute(list)
        // The loop polls up to 100 times, sleeping 50 ms and idling the main looper each time, for
        // roughly 5 s in all. The assert below fails if the task has not finished by then.
        for (i in 0 until 100) {
            if (task.status == AsyncTask.Status.FINISHED) break
            Thread.sleep(50)
            mainLooper.idle()
        }
        assertEquals(AsyncTask.Status.FINISHED, task.status)

        val fresh = openListFromHome()
        // After the reset, the lesson shows as new again.
        assertEquals(View.VISIBLE, row(fresh, free).findViewById<View>(R.id.lblNew).visibility)
        openLesson(fresh, free)
        // The counter is 1 again rather than 2, so the reset cleared it and the new read counted.
        assertEquals(1, counter(list))
    }
}
