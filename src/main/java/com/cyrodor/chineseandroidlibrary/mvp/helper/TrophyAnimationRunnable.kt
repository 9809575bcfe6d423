/*
 * Runnable that plays the Lottie trophy animation and, for trophies that are not picture cards,
 * chains the trophy reveal after it. When the Lottie run ends, the animation view goes GONE and
 * GamificationHelper.animateImage takes over the image, labels and share button.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.animation.Animator
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

internal class TrophyAnimationRunnable(private val helper: GamificationHelper,
                                       private val trofeoAnimation: LottieAnimationView,
                                       private val isPictureCard: Boolean,
                                       private val imgTrofeo: ImageView, private val lblLogo: TextView, private val lblLogoDetalle: TextView, private val btnShareTrophy: Button) : Runnable {
    override fun run() {
        // Clearing earlier listeners first keeps a reused animation view from calling animateImage
        // once for every past run.
        trofeoAnimation.removeAllAnimatorListeners()
        // Picture cards only play the Lottie animation, and nothing follows when it ends.
        if (!isPictureCard) {
            trofeoAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    trofeoAnimation.visibility = View.GONE
                    helper.animateImage(imgTrofeo, lblLogo, lblLogoDetalle, btnShareTrophy)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        trofeoAnimation.playAnimation()
    }
}
