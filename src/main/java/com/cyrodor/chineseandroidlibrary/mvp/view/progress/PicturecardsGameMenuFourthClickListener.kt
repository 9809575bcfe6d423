/*
 * Opens PicturecardsGameMenuView from a ProgressFragment click and calls
 * APETransitionUtil.slidLeft on the fragment's activity, with no version gate.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView

class PicturecardsGameMenuFourthClickListener(private val activity: FragmentActivity,
                                             private val fragment: ProgressFragment,
                                             private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {

        // No extra marks this launch as the fourth one, so this Intent matches the one built by
        // PicturecardsGameMenuClickListener exactly.
        activity.startActivity(Intent(fragment.activity, PicturecardsGameMenuView::class.java))
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
