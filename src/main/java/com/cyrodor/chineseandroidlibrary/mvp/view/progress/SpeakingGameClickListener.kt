/*
 * Gates SpeakingGameView behind BaseApplication.PRO_VERSION, so a click either launches the game
 * and calls APETransitionUtil.slidLeft or defers to fragment.openProScreen.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView

class SpeakingGameClickListener(private val activity: FragmentActivity,
                                private val fragment: ProgressFragment,
                                private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        if (BaseApplication.PRO_VERSION) {
            activity.startActivity(Intent(fragment.activity, SpeakingGameView::class.java))
            // The transition call needs the fragment to be attached, since its activity is cast to
            // a non-null Activity.
            APETransitionUtil.slidLeft(fragment.activity as Activity)
        } else {
            // On the free path no Intent is built and no activity is started here.
            fragment.openProScreen()
        }
    }
}
