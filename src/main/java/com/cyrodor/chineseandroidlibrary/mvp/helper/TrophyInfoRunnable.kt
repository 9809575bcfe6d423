/*
 * Runnable that pops the trophy info overlay open with a scale animation. After a 250 ms delay the
 * image scales from 0 up to 1.2 and settles at 1 over 500 ms. The start listener first forces the
 * scale to zero and shows the container, image and labels. The share button appears at the end,
 * but only for unlocked trophies.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

internal class TrophyInfoRunnable(private val imgTrofeo: ImageView?,
                                  private val relativeLayout: RelativeLayout,
                                  private val lblLogo: TextView?,
                                  private val lblLogoDetalle: TextView?,
                                  private val btnShareTrophy: Button?,
                                  private val context: Context,
                                  private val trophy: Trophy) : java.lang.Runnable {

    override fun run() {
        val animatorSet = AnimatorSet()
        // Both axes animate together with the same keyframes, so the image keeps its proportions
        // while it overshoots to 1.2 and comes back to 1.
        animatorSet.playTogether(ObjectAnimator.ofFloat(imgTrofeo, "scaleX", 0f, 1.2f, 1f), ObjectAnimator.ofFloat(imgTrofeo, "scaleY", 0f, 1.2f, 1f))
        animatorSet.duration = 500
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // The scale is set to 0 at once, before the views are made visible, so the image
                // does not flash at full size.
                ObjectAnimator.ofFloat(imgTrofeo, "scaleX", 0f, 0f).setDuration(0).start()
                ObjectAnimator.ofFloat(imgTrofeo, "scaleY", 0f, 0f).setDuration(0).start()
                relativeLayout.visibility = View.VISIBLE
                imgTrofeo?.visibility = View.VISIBLE
                lblLogo?.visibility = View.VISIBLE
                lblLogoDetalle?.visibility = View.VISIBLE
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (trophy.unlocked) {
                    btnShareTrophy?.visibility = View.VISIBLE
                }
            }
        })
        animatorSet.startDelay = 250
        animatorSet.start()
    }
}
