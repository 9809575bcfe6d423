package com.cyrodor.chineseandroidlibrary.mvp.view

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Presses the view as a finger does (the app's buttons act on ACTION_DOWN), then lets 400 ms of the app's time pass. */
fun touch(view: View) {
    // A down event alone, since the app's buttons act on ACTION_DOWN.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    // 400 ms of looper time lets delayed actions started by the press run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}
