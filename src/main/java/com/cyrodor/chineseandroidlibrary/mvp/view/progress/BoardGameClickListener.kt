/*
 * Opens BoardGameView from a click in ProgressFragment with no version gate and no Intent extras,
 * then calls APETransitionUtil.slidLeft on the fragment's activity.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView

class BoardGameClickListener(private val activity: FragmentActivity,
                             private val fragment: ProgressFragment,
                             private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        activity.startActivity(Intent(fragment.activity, BoardGameView::class.java))
        // This runs after startActivity, and the cast needs the fragment to still be attached so
        // that its activity is non-null.
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
