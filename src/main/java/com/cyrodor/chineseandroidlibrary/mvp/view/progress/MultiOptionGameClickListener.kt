/*
 * Launches MultiOptionGameView on every click with no PRO_VERSION check, unlike the gated
 * listeners, and then applies APETransitionUtil.slidLeft to the fragment's activity.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView

class MultiOptionGameClickListener(private val activity: FragmentActivity,
                                   private val fragment: ProgressFragment,
                                   private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        activity.startActivity(Intent(fragment.activity, MultiOptionGameView::class.java))
        // The fragment must be attached when the click arrives, since its activity is cast to a
        // non-null Activity.
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
