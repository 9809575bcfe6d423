/*
 * Opens SettingsView from Home's header icon and checks that each control stores its value through
 * ChineseDataManager and shows it back. Tests read the stored values from the same singleton and
 * application context that the screen uses. Some assertions rely on default state: notifications
 * on, traditional hanzi games off, and a pinyin mode that one click turns into 2. The colour
 * picker is found in the fragment manager, and the timeout dialog through ShadowDialog.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.settings

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsViewTest {

    /**
     * The application context, passed to the data manager reads so they see what the screen
     * stored.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val data = ChineseDataManager.getInstance()

    /** Opens Settings the way Home does: the header's settings icon. */
    private fun openSettings(): SettingsView {
        val home = Robolectric.buildActivity(HomeView::class.java).setup().get()
        // The icon gets a raw ACTION_DOWN rather than a click; the next 400 ms of looper time let
        // it start SettingsView.
        home.findViewById<View>(R.id.btnSettingsHeader)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(SettingsView::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SettingsView::class.java, next).setup().get()
    }

    /** A tone colour picked in the colour picker is stored, used for hanzi and shown in the swatch. */
    @Test
    fun toneColourPickedIsStoredAndAppliedToHanzi() {
        val settings = openSettings()
        settings.findViewById<Button>(R.id.btnColorTone3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails when the click attached no ColorPickerDialog, or more than one.
        val picker = settings.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()

        // 0xFF3366CC is a Long literal above Int range, and toInt keeps its low 32 bits as a
        // negative ARGB int. Calling onColorChanged sets the picker's colour without a drag.
        picker.onColorChanged(0xFF3366CC.toInt())
        (picker.dialog as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The colour is stored as lower-case #rrggbb without the alpha byte, so 0xFF3366CC becomes
        // "#3366cc".
        assertEquals("#3366cc", data.getColorTone3(context))
        // The hanzi colour table changes at once; tone 3's colour is expected at index 2.
        assertEquals("#3366cc", ChineseCharsHandler.getInstance().colorsArray[2])
        // The swatch beside the button shows the full ARGB value, alpha included.
        assertEquals(0xFF3366CC.toInt(), (settings.findViewById<Button>(R.id.btnColorTone3b).background as ColorDrawable).color)
    }

    /** The timeout dialog stores the value dragged to on OK, and "no time" is stored at once. */
    @Test
    fun timeoutDialogStoresTheChosenTimeout() {
        val settings = openSettings()
        // Read first so the check is relative to whatever timeout was stored before.
        val before = data.getTimeout(context)
        settings.findViewById<Button>(R.id.btnAdvancedHelp).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val selector = dialog.findViewById<View>(R.id.numberSelector)
        // A drag from x 300 to x 200, 100 px to the left, must raise the timeout by exactly one.
        selector.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        selector.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200f, 10f, 0))
        // No time is stored on its own click, before OK is pressed.
        dialog.findViewById<Button>(R.id.btnNoTime).performClick()
        assertTrue(data.getNoTime(context))
        dialog.findViewById<Button>(R.id.btnOk).performClick()
        assertEquals(before + 1, data.getTimeout(context))
        assertFalse(dialog.isShowing)
    }

    /** Each toggle flips its stored setting and the button shows the stored state; modes cycle and wrap. */
    @Test
    fun togglesStoreTheirSettingAndCyclesWrap() {
        val settings = openSettings()
        val notifications = settings.findViewById<Button>(R.id.btnNotifications)
        // Relies on notifications being on by default.
        assertTrue(data.isNotificationsEnabled(context))
        notifications.performClick()
        assertFalse(data.isNotificationsEnabled(context))
        assertEquals(settings.getString(R.string.notificationsOff), notifications.text)
        notifications.performClick()
        assertTrue(data.isNotificationsEnabled(context))
        assertEquals(settings.getString(R.string.notificationsOn), notifications.text)

        assertFalse(data.isTraditionalHanziGamesEnabled(context))
        settings.findViewById<Button>(R.id.btnTraditionalHanziGames).performClick()
        assertTrue(data.isTraditionalHanziGamesEnabled(context))

        // Mode 1 shows "āyí", mode 2 "a1yi2", mode 3 "ayi".
        val pinyin = settings.findViewById<Button>(R.id.btnPinyinMode)
        // Labels in click order; zipped with 2, 3, 1, the third click must wrap from mode 3 back
        // to 1.
        val labels = listOf("Pinyin: tone numbers", "Pinyin: no tones", "Pinyin: tone marks")
        for ((mode, label) in listOf(2, 3, 1).zip(labels)) {
            pinyin.performClick()
            assertEquals(mode, data.getPinyinMode(context))
            assertEquals(label, pinyin.text)
        }

        // From language 6, one click must land on 1 and show the voiceEnglishMust toast.
        data.setSearchVoiceLanguage(context, 6)
        settings.findViewById<Button>(R.id.btnVoiceLanguage).performClick()
        assertEquals(1, data.getSearchVoiceLanguage(context))
        assertEquals(settings.getString(R.string.voiceEnglishMust), ShadowToast.getTextOfLatestToast())
    }
}
