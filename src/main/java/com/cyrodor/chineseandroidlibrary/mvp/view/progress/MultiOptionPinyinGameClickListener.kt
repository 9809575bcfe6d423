/*
 * Launches MultiOptionPinyinGameView from a ProgressFragment click without any PRO_VERSION check,
 * then calls APETransitionUtil.slidLeft on the fragment's activity.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView

class MultiOptionPinyinGameClickListener(private val activity: FragmentActivity,
                                         private val fragment: ProgressFragment,
                                         private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        // The Intent takes the fragment's activity as its context but is started through the
        // activity passed in, so both must be usable when the click arrives.
        activity.startActivity(Intent(fragment.activity, MultiOptionPinyinGameView::class.java))
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
