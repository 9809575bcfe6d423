package com.cyrodor.chineseandroidlibrary.mvp.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ChineseNotificationExtenderServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for every test, so each test has its own created service.
     */
    private val service = Robolectric.buildService(ChineseNotificationExtenderService::class.java).create().get()
    private val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val notifications
        get() = manager.allNotifications

    /** Hands a push to the app's extender service the way the push service does: the JSON travels in the alert. */
    private fun push(json: String) = service.processPayload(JSONObject().put("alert", json))

    /**
     * savedIntent is the intent the notification's PendingIntent wraps, which is the screen a tap
     * opens.
     */
    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    private fun text(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** A word-of-the-day push shows the word from the level content and opens the dictionary at that word. */
    @Test
    fun wordPushShowsTheWordAndOpensTheDictionaryAtIt() {
        val word = ChineseDataManager.getInstance().getCharacter(context, 1)!!

        assertTrue(push("""{"type":"dictionary","caracter":"${word.simplified}"}"""))

        val notification = notifications.single()
        assertEquals(context.getString(R.string.notificationeWordOfTheDayTitle), title(notification))
        // The text reads "hanzi (pinyin) translation".
        assertTrue(text(notification).startsWith(word.simplified + " ("))
        assertTrue(text(notification).endsWith(") " + word.translation))
        val intent = tapIntent(notification)
        assertEquals(DictionaryListView::class.java.name, intent.component!!.className)
        assertEquals(word.simplified, intent.getStringExtra("CARACTERER_TO_OPEN"))
    }

    /** Each payload type opens the screen it names; a Base64 body is read like plain JSON. */
    @Test
    fun payloadTypesOpenTheirScreens() {
        push("""{"type":"game_tones","caracter":"好"}""")
        push("""{"type":"lessons_list"}""")
        // The same JSON sent as Base64 must open the same screen as plain JSON.
        push(Base64.getEncoder().encodeToString("""{"type":"settings"}""".toByteArray()))
        push("""{"type":"progress","position":"2"}""")

        // Each push gets the next notification id, from 1.
        val posted = (1..4).map { manager.getNotification(it) }
        // Ids 1 to 4 follow push order, so index i holds the screen of the i-th push.
        val intents = posted.map { tapIntent(it) }
        assertEquals(listOf(ToneGameView::class.java, LessonListView::class.java, SettingsView::class.java, ProgressView::class.java)
            .map { it.name }, intents.map { it.component!!.className })
        assertEquals("好", intents[0].getStringExtra("CARACTERER_TO_OPEN"))
        assertEquals("2", intents[3].getStringExtra("VIEWPAGER_POSITION"))
        assertEquals(context.getString(R.string.notificationSettingsTitle), title(posted[2]))
        // The opened screen starts from the notification's intent.
        assertTrue(!Robolectric.buildActivity(SettingsView::class.java, intents[2]).setup().get().isFinishing)
    }

    /** Pushes are dropped when notifications are off, when the app is already at the advertised version, and for a stroke-count word of several hanzi. */
    @Test
    fun filteredPushesShowNothing() {
        // enableDisableNotifications toggles the setting, so the second call restores it for the
        // rest of the test.
        ChineseDataManager.getInstance().enableDisableNotifications(context)
        push("""{"type":"settings"}""")
        assertEquals(0, notifications.size)
        ChineseDataManager.getInstance().enableDisableNotifications(context)

        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // This version is the installed one, so the push is dropped; the "$version.1" push below
        // is shown.
        push("""{"type":"update_app","appVersion":"$version"}""")
        push("""{"type":"game_stroke_counter","caracter":"你好"}""")
        assertEquals(0, notifications.size)

        push("""{"type":"update_app","appVersion":"$version.1"}""")
        push("""{"type":"game_stroke_counter","caracter":"好"}""")
        // Only the last two pushes are shown.
        assertEquals(2, notifications.size)
    }
}
