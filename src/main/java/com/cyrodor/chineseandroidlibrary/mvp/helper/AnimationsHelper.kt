/*
 * A singleton that runs short visual effects on Android views: press feedback, fades, a drop-down
 * snack bar, hiding views and resizing sentence text. Each method does nothing when its view is
 * null. Each catches any exception and prints it, and most also pass the context and the tag
 * "ERROR_ANIMATIONS" to TrackEventsHelper. Delayed steps are posted on the target view, so they
 * run later on that view's message queue. The only shared state is snackBarOpenedTime, which links
 * successive snack bar calls on the one instance.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.ObjectAnimator
import com.dalnono.drawingview.DrawingView

class AnimationsHelper : APEAnimationsUtil() {

    /**
     * The holder's INSTANCE is created only when Holder is first touched, and the lazy delegate
     * below defers that until instance is first read.
     */
    private object Holder { val INSTANCE = AnimationsHelper() }

    companion object {
        val instance: AnimationsHelper by lazy { Holder.INSTANCE }
        /**
         * The instance property already compiles to a JVM getter named getInstance(), so this
         * function needs a different JVM name to avoid a signature clash.
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    fun animateButton(context: Context, button: View?) {

        try{

            if(button != null) {

                button.startAnimation(AnimationUtils.loadAnimation(button.context, R.anim.anim_scale_1))
                // The second scale starts 150 ms after the first and replaces it on the view. It
                // loads from the context argument, while the first uses the button's own context.
                button.postDelayed({ button.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_scale_2)) }, 150L)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_ANIMATIONS")
        }
    }

    fun animateButtonColor(button: ImageView?, colorStart: Int, colorEnd: Int) {

        try{

            if(button != null) {

                button.setColorFilter(colorStart)
                // The start tint is applied at once and replaced by the end tint 300 ms later.
                button.postDelayed({ button.setColorFilter(colorEnd) }, 300L)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(button?.context, "ERROR_ANIMATIONS")
        }
    }

    fun animateFadeIn(view_to_animate: Array<View>?) {

        try{

            if(view_to_animate != null) {

                if(view_to_animate.isNotEmpty()) {

                    // One Animation object is loaded from the first view's context and started on
                    // every view, so all of them share its timing. An empty array is skipped, so
                    // index 0 is never read when there is no view.
                    val animation = AnimationUtils.loadAnimation(view_to_animate[0].context, R.anim.anim_view_fade_in)

                    for (view in view_to_animate) {
                        view.startAnimation(animation)

                    }
                }
            }

        } catch (e: Exception) {
            // This method and animateFadeOut only print the failure and do not call the error
            // tracker.
            e.printStackTrace()
        }

    }

    fun animateFadeOut(views_to_animate: Array<View>?) {

        try{

            if(views_to_animate != null) {

                if(views_to_animate.isNotEmpty()) {

                    val animation = AnimationUtils.loadAnimation(views_to_animate[0].context, R.anim.anim_view_fade_out)
                    for (view in views_to_animate) {
                        view.startAnimation(animation)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun animateFadeGesture(view: DrawingView?) {

        try{

            if(view!= null){

                view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.anim_gesture_fade_out))
                view.postDelayed({
                    // The clear runs 350 ms after the fade starts, so the drawing is removed only
                    // after it has faded.
                    view.clear()
                }, 350L)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(view?.context, "ERROR_ANIMATIONS")
        }

    }

    fun viewScaleDp(view: View?, ancho: Int, alto: Int) {

        try {

            if(view != null) {

                val layoutParams = view.layoutParams

                // A value of 0 leaves that dimension unchanged. Any other value, including
                // negative layout constants, is written to the layout params as given.
                if (ancho != 0)
                    layoutParams.width = ancho

                if (alto != 0)
                    layoutParams.height = alto

                // Assigning the params back makes the view apply the new size. A view with no
                // layout params throws here, and the catch reports it.
                view.layoutParams = layoutParams
            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(view?.context, "ERROR_ANIMATIONS")
        }

    }

    fun animateImageView(imageView: View?){

        try{

            if(imageView!= null){

                val animation =  AnimationUtils.loadAnimation(imageView.context, R.anim.anim_scale_1)
                val animation2 =  AnimationUtils.loadAnimation(imageView.context, R.anim.anim_scale_2)
                imageView.startAnimation(animation)
                imageView.postDelayed({
                    imageView.startAnimation(animation2)
                }, 200L)
                // The view becomes visible right after the first scale starts. The second scale
                // follows 200 ms later.
                imageView.visibility = View.VISIBLE

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(imageView?.context, "ERROR_ANIMATIONS")
        }

    }

    /**
     * Time in milliseconds of the latest showHideSnackBarCustom call. Because the helper is a
     * singleton, every snack bar shares this value. It starts at 0, so the first show always
     * slides in.
     */
    private var snackBarOpenedTime = 0L

    fun initHideSnackBarCustom(view: View?) {

        try {

            if(view != null) {

                // A zero-duration animation moves the view up by its own height at once. This
                // gives the off-screen start position that showHideSnackBarCustom slides from, so
                // call it first.
                ObjectAnimator.ofFloat(view, "translationY", 0f, (-view.height).toFloat()).setDuration(0).start()

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(view?.context, "ERROR_ANIMATIONS")
        }

    }

    fun showHideSnackBarCustom(view: View?, height: Int, duration: Int){

        try{

            if(view != null){

                // A bar still showing from a call less than duration minus 100 ms ago is not slid
                // in again.
                if (System.currentTimeMillis() - snackBarOpenedTime > (duration - 100))
                    ObjectAnimator.ofFloat(view, "translationY", (-view.height).toFloat(), height.toFloat()).setDuration(500).start()

                // Refreshing the time here makes the pending runnables of earlier calls fail their
                // check. Example with duration 3000: shows at t=0 and t=1000. At t=3000 the first
                // runnable sees 2000 ≤ 2900 and does nothing. At t=4000 the second sees 3000 >
                // 2900 and slides the bar back up.
                snackBarOpenedTime = System.currentTimeMillis()

                // Hide again only if no newer show happened during the display time
                val runnable = Runnable {
                    if (System.currentTimeMillis() - snackBarOpenedTime > (duration - 100))
                        ObjectAnimator.ofFloat(view, "translationY", height.toFloat(), (-view.height).toFloat()).setDuration(500).start()
                }

                view.postDelayed(runnable, duration.toLong())

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(view?.context, "ERROR_ANIMATIONS")
        }

    }

    fun viewHide(view: View?) {

        try{

            if(view != null){

                ObjectAnimator.ofFloat(view, "translationX", 0f, BaseApplication.SCREEN_WIDTH.toFloat()).setDuration(0).start()
                ObjectAnimator.ofFloat(view, "translationY", 0f, BaseApplication.SCREEN_HEIGHT.toFloat()).setDuration(0).start()
                // Both offsets are applied at once by zero-duration animators, and then the view
                // is removed from layout.
                view.visibility = View.GONE

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(view?.context, "ERROR_ANIMATIONS")
        }

    }

    fun closeTutorialTrophyLayout(layoutTutorialTrophyUnlocked: View?){

        try{

            if(layoutTutorialTrophyUnlocked != null){

                val duration = 300

                // The fade leaves alpha at 0, and viewHide leaves the view translated and GONE.
                // Showing the layout again needs both reset.
                val animator  = ObjectAnimator.ofFloat(layoutTutorialTrophyUnlocked, "alpha", 0.8f, 0f).setDuration(duration.toLong())
                animator.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The hide runs only after the 300 ms fade has ended.
                        viewHide(layoutTutorialTrophyUnlocked)
                    }
                })

                animator.start()

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(layoutTutorialTrophyUnlocked?.context, "ERROR_ANIMATIONS")
        }

    }

    fun resizeSentenceView(text: String, lblSentence: TextView?){

        try {

            if (lblSentence != null) {

                val r = lblSentence!!.context.resources
                val defaultLblSentenceSize = r.getDimension(R.dimen.size_40dp)
                var percent = defaultLblSentenceSize.toDouble()

                // Longer texts are checked first, so each length gets exactly one factor. Example:
                // if the dimension resolves to 100 px, 13 chars gives 65 px, 10 chars gives 75 px,
                // and 8 chars gives 90 px.
                when {
                    text.length > 12 -> percent *= .65
                    text.length > 11 -> percent *= .7
                    text.length > 10 -> percent *= .75
                    text.length > 9 -> percent *= .80
                    text.length > 8 -> percent *= .85
                    text.length > 7 -> percent *= .90
                    else -> {
                        // Texts of 7 characters or fewer reset to the full default size, so a view
                        // that earlier showed a long sentence does not stay shrunk.
                        lblSentence!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultLblSentenceSize)
                        return
                    }
                }

                // toInt() truncates the scaled size to whole pixels before it is applied.
                lblSentence!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, percent.toInt().toFloat())

            }

        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(lblSentence?.context, "ERROR_ANIMATIONS")
        }

    }

}
