/*
 * Measures the activity's display and stores its pixel width, pixel height and density in dpi in
 * static BaseApplication fields for later reads.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Activity
import android.util.DisplayMetrics
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.enginebaseclass.APEBaseModel

class ScreenHelper : APEBaseModel() {
    companion object {
        fun measureScreen(activity: Activity) {
            val displayMetrics = DisplayMetrics()
            // getMetrics fills the new DisplayMetrics in place, so the three reads below see the
            // current display.
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            BaseApplication.SCREEN_WIDTH = displayMetrics.widthPixels
            BaseApplication.SCREEN_HEIGHT = displayMetrics.heightPixels
            BaseApplication.SCREEN_DENSITY = displayMetrics.densityDpi
        }
    }
}
