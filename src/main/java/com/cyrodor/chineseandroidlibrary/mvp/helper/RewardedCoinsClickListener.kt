/*
 * Click handler that dismisses the coin reward overlay. The container goes GONE, and both labels
 * and both Lottie reward views become INVISIBLE.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

internal class RewardedCoinsClickListener(private val lblLogo: TextView, private val lblLogoDetalle: TextView, private val rewardAnimation1: LottieAnimationView, private val rewardAnimation2: LottieAnimationView, private val relativeLayout: RelativeLayout, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The Lottie views are only hidden here and are not stopped or cancelled.
        relativeLayout.visibility = View.GONE
        lblLogo.visibility = View.INVISIBLE
        lblLogoDetalle.visibility = View.INVISIBLE
        rewardAnimation1.visibility = View.INVISIBLE
        rewardAnimation2.visibility = View.INVISIBLE
    }
}
