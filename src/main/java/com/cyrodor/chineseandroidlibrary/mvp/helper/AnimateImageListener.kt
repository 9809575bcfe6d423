/*
 * Animation listener for the trophy reveal. On start it collapses the trophy image to zero scale
 * and shows the image and both labels. The share button appears only when the animation ends.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.ObjectAnimator

internal class AnimateImageListener(private val imgTrofeo: ImageView, private val lblLogo: TextView, private val lblLogoDetalle: TextView, private val btnShareTrophy: Button) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        // These zero-duration animators set the scale to 0 at once, so the image grows from
        // nothing instead of first showing at full size.
        ObjectAnimator.ofFloat(imgTrofeo, "scaleX", 0f, 0f).setDuration(0).start()
        ObjectAnimator.ofFloat(imgTrofeo, "scaleY", 0f, 0f).setDuration(0).start()
        imgTrofeo.visibility = View.VISIBLE
        lblLogo.visibility = View.VISIBLE
        lblLogoDetalle.visibility = View.VISIBLE
        super.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator?) {
        btnShareTrophy.visibility = View.VISIBLE
    }
}
