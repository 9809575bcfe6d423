/*
 * Sets up LottieAnimationView instances by loading a named JSON animation from the assets and
 * starting playback. Each setup function does nothing when given a null view. The lock and reward
 * setups also make the view visible and loop the animation. Recolouring works by registering a
 * value callback for the COLOR_FILTER property that returns one fixed SimpleColorFilter on every
 * frame. That callback is scoped either to a single layer's subtree or to the whole composition.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.animation.Animator
import android.graphics.ColorFilter
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.cyrodor.chineseandroidlibrary.R

object LottieAnimationsHelper {

    fun setupLockAnimation(holder: LottieAnimationView?) {
        if (holder != null) {
            holder.visibility = View.VISIBLE
            holder.setAnimation("lock.json")
            // The two-argument overload passes no layer name, so the app colour tints every layer
            // of the lock animation.
            LottieAnimationsHelper.setAnimationColorLottie(holder, ContextCompat.getColor(holder.context, R.color.color_app))
            holder.loop(true)
            holder.playAnimation()
        }
    }

    fun setupRewardAnimation(holder: LottieAnimationView?) {
        if (holder != null) {
            holder.visibility = View.VISIBLE
            holder.setAnimation("treasure2.json")
            holder.loop(true)
            holder.playAnimation()
        }
    }

    fun setupRewardCoinsAnimation(holder: LottieAnimationView?) {
        if (holder != null) {
            holder.visibility = View.VISIBLE
            holder.setAnimation("coins_reward.json")
            holder.loop(true)
            holder.playAnimation()
        }
    }

    fun setupRewardConfettiAnimation(holder: LottieAnimationView?) {
        if (holder != null) {
            holder.visibility = View.VISIBLE
            holder.setAnimation("confetti_reward.json")
            holder.loop(true)
            holder.playAnimation()
        }
    }

    fun setAnimationColorLottie(view: LottieAnimationView?,
                                layer: String?, @ColorInt color: Int) {
        // One filter instance is created per call, and every frame callback returns that same
        // instance.
        val filter = SimpleColorFilter(color)
        // A null or empty layer name recolours all content through KeyPath("**"); otherwise
        // KeyPath(layer, "**") matches the named layer and everything nested below it.
        if (!layer.isNullOrEmpty()) {
            if (view != null) {
                view.addValueCallback(
                    KeyPath(layer, "**"),
                    LottieProperty.COLOR_FILTER,
                    object : SimpleLottieValueCallback<ColorFilter> {
                        override fun getValue(frameInfo: LottieFrameInfo<ColorFilter>): SimpleColorFilter {
                            return filter
                        }
                    })
            }
        } else {
            if (view != null) {
                view.addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    object : SimpleLottieValueCallback<ColorFilter> {
                        override fun getValue(frameInfo: LottieFrameInfo<ColorFilter>): SimpleColorFilter {
                            return filter
                        }
                    })
            }
        }
    }

    /**
     * This overload tints the whole animation by delegating with a null layer.
     */
    fun setAnimationColorLottie(view: LottieAnimationView?, @ColorInt color: Int) {
        setAnimationColorLottie(view, null, color)
    }

    /**
     * Unlike the other setups, this one neither sets visibility nor calls loop, so the view keeps
     * whatever visibility and repeat settings it already has.
     */
    fun setupPointsAnimation(lottieAnimationView: LottieAnimationView?, color: Int) {
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation("points.json")
            setAnimationColorLottie(lottieAnimationView, color)
            lottieAnimationView.playAnimation()
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }
                override fun onAnimationEnd(animator: Animator) {

                }
                override fun onAnimationCancel(animator: Animator) {

                }
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }
}
