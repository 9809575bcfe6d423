/*
 * Opens PicturecardsGameMenuView on any click with no gate, followed by APETransitionUtil.slidLeft
 * on the fragment's activity.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView

class PicturecardsGameMenuClickListener(private val activity: FragmentActivity,
                                        private val fragment: ProgressFragment,
                                        private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        // The Intent has no extras, so the menu screen gets the same launch as it does from the
        // Second, Third and Fourth Picturecards listeners.
        activity.startActivity(Intent(fragment.activity, PicturecardsGameMenuView::class.java))
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
