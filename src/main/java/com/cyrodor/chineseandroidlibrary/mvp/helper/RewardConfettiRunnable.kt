/*
 * Runnable wrapper, so the confetti setup in LottieAnimationsHelper can run later on the given
 * animation view.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import com.airbnb.lottie.LottieAnimationView

internal class RewardConfettiRunnable(private val rewardAnimation2: LottieAnimationView) : Runnable {

    override fun run() {
        LottieAnimationsHelper.setupRewardConfettiAnimation(rewardAnimation2)
    }
}
