/*
 * Chooses on each click between opening SimVsTraGameView and calling fragment.openProScreen, based
 * on BaseApplication.PRO_VERSION read at click time.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView

class SimVsTraGameClickListener(private val activity: FragmentActivity,
                               private val fragment: ProgressFragment,
                               private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        // A true flag starts the game and then makes the transition call, in that order, while a
        // false flag takes the free branch, where this listener starts no activity.
        if (BaseApplication.PRO_VERSION) {
            activity.startActivity(Intent(fragment.activity, SimVsTraGameView::class.java))
            APETransitionUtil.slidLeft(fragment.activity as Activity)
        } else {//FREE VERSION
            fragment.openProScreen()
        }
    }
}
