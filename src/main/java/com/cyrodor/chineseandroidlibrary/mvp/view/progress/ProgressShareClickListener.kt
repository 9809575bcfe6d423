/*
 * Handles taps on the progress screen's share button: it animates the tapped view, then schedules
 * ProgressShareRunnable 350 ms later through that view's message queue.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper

internal class ProgressShareClickListener(val progressView: ProgressView) : View.OnClickListener {

    override fun onClick(view: View) {
        AnimationsHelper.getInstance().animateButton(progressView, view)
        view.postDelayed(ProgressShareRunnable(this), 350)
    }

}
