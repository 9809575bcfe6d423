/*
 * Robolectric tests drive the settings screen's two reset actions through the real UI. Each test
 * seeds data through the ChineseDataManager singleton, opens SettingsView from HomeView, clicks a
 * settings button, answers the dialog that appears and then idles the main looper before
 * asserting. With AsyncTask work run inline, that idle is what delivers the results, so the order
 * is: seed, open, click, answer, idle, check. The application context and the manager are shared
 * by every test, and databases are also read directly to confirm the table layout.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.app.AlertDialog
import android.content.Context
import android.database.DatabaseUtils
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings' "Restart progress" and "Restart content". */
@RunWith(RobolectricTestRunner::class)
class SettingsDataResetTest {

    /**
     * The same application context is passed to the manager, used to open databases directly and
     * checked for its locale.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val data = ChineseDataManager.getInstance()

    /**
     * Runs before each test, so the reset work has already happened by the time a dialog button's
     * performClick returns.
     */
    @Before
    fun runTasksInline() {
        // The AsyncTasks' background work runs where they are executed; their results still go
        // through the main looper.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /**
     * Only an ACTION_DOWN is dispatched on the header button. Idling 400 ms lets delayed work
     * posted from that touch run before nextStartedActivity is read, and that intent is what
     * builds SettingsView.
     */
    private fun openSettings(): SettingsView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        home.findViewById<View>(R.id.btnSettingsHeader)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return Robolectric.buildActivity(SettingsView::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * Opens the named database with mode 0, binds args to the ? placeholders and closes the
     * database through use, returning the single long of the first row.
     */
    private fun count(dbName: String, sql: String, vararg args: String): Long =
        context.openOrCreateDatabase(dbName, 0, null).use { DatabaseUtils.longForQuery(it, sql, args) }

    /**
     * Character id 1. The !! fails the test at once if the content holds no such row.
     */
    private fun firstWord() = data.getCharacter(context, 1)!!

    /** Progress tables, starred words, score, counters, trophies and read lessons are emptied; the level content stays. */
    @Test
    fun restartProgressEmptiesProgressAndKeepsTheLevelContent() {
        val words = data.getCharacterCount(context)
        val lessons = ArrayList<LessonOffline>()
        data.getLevelLessons(context, BaseApplication.APP_ID, lessons)
        // One piece of each kind of progress is seeded: answer counts, a starred word, a score, a
        // counter, a trophy and a read lesson.
        data.addGameCorrectAnswer(context, "Aprendido", 1)
        data.addGameCorrectAnswer(context, "Pair_Card", 1)
        data.addStarred(context, firstWord())
        data.registrarPuntuacion(context, 500)
        data.updateGameAnswerAcumulated(context, "CONTADOR_ACIERTOS_TABLERO")
        data.saveTrophyPreferenceKey(context, "logroTablero")
        data.setLessonAsRead(context, lessons[0].id!!)

        val settings = openSettings()
        settings.findViewById<View>(R.id.btnRestartProgress).performClick()
        // The positive button confirms the restart.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Delivers the results that the AsyncTasks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, data.getCorrectAnswerCount(context, "Aprendido"))
        assertEquals(0, data.getCorrectAnswerCount(context, "Pair_Card"))
        assertEquals(0, data.getStarredCharacterCount(context))
        assertEquals(0, data.obtenerPuntuacion(context))
        assertEquals(0, data.getGameAnswerAcumulated(context, "CONTADOR_ACIERTOS_TABLERO"))
        assertFalse(data.checkUnlockedTrophy(context, "logroTablero"))
        assertFalse(data.isLessonReaded(context, lessons[0].id!!))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The level content is kept, and progress can be recorded again.
        assertTrue(words > 0)
        assertEquals(words, data.getCharacterCount(context))
        // Recording a new answer after the reset shows that the progress storage can still be
        // written.
        data.addGameCorrectAnswer(context, "Tono", 1)
        assertEquals(1, data.getCorrectAnswerCount(context, "Tono"))
        // Looking the name up in sqlite_master shows that the Lessons_Completed table still exists
        // in the characters database, not only that it is empty.
        assertEquals(1, count(BaseApplication.CARACTERES_DB_NAME,
            "SELECT COUNT(*) FROM sqlite_master WHERE name = ?", "Lessons_Completed"))
    }

    /** Answering "no" leaves the progress untouched. */
    @Test
    fun declinedRestartKeepsProgress() {
        data.addGameCorrectAnswer(context, "Aprendido", 1)
        val settings = openSettings()
        settings.findViewById<View>(R.id.btnRestartProgress).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, data.getCorrectAnswerCount(context, "Aprendido"))
    }

    /**
     * Choosing a content language stores it and rebuilds the level content in that language
     * (its words and sentences), the stories (in their own database) and the starred words' translations.
     */
    @Test
    fun changingTheContentLanguageRebuildsTheContent() {
        val word = firstWord()
        data.addStarred(context, word)
        // Setting "stale" marks these rows, so the later assertions can tell rebuilt translations
        // from untouched ones.
        context.openOrCreateDatabase(BaseApplication.CARACTERES_DB_NAME, 0, null).use {
            it.execSQL("UPDATE Caracteres SET significado = ? WHERE _id = ?", arrayOf<Any>("stale", word.id!!))
        }
        context.openOrCreateDatabase("starred_db", 0, null).use {
            it.execSQL("UPDATE Starred SET significado = ?", arrayOf<Any>("stale"))
        }

        val settings = openSettings()
        settings.findViewById<View>(R.id.btnRestartContent).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The flag picks Spanish as the content language.
        dialog.findViewById<View>(R.id.banderaEspana).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        // Applies the stored language to the context before its locale is checked.
        data.changeLocaleLanguage(context)
        assertEquals("es", context.resources.configuration.locales[0].language)
        val spanish = "ah (partícula que expresa afirmación, sorpresa o insistencia)"
        assertEquals(spanish, data.getCharacter(context, word.id!!)!!.translation)
        assertEquals(spanish, data.getCharactersStarred(context, "pinyin", false)[0].translation)
        assertEquals("Tienes que cepillarte los dientes después de comer", data.getSentence(context, "hsk300573")!!.translation)
        assertTrue(count("Stories", "SELECT COUNT(*) FROM Stories") > 0)
        // Stories must be built in their own database and not as a table in the characters
        // database.
        assertEquals(0, count(BaseApplication.CARACTERES_DB_NAME,
            "SELECT COUNT(*) FROM sqlite_master WHERE name = ?", "Stories"))
        assertEquals(settings.getString(R.string.escogeIdiomaTraducirToast), ShadowToast.getTextOfLatestToast())
    }
}
