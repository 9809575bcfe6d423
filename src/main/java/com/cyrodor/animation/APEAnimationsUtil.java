package com.cyrodor.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * From here you can control most of the view animations.
 */
public class APEAnimationsUtil {

    /**
     * Interpolator modes accepted by the animation helpers.
     * Any unknown mode (including INTERPOLATOR_CYCLE) falls back to a linear interpolator.
     */
    public static final int INTERPOLATOR_LINEAR                 = 1;
    public static final int INTERPOLATOR_ACCELERATE             = 2;
    public static final int INTERPOLATOR_ACCELERATE_DECELERATE  = 3;
    public static final int INTERPOLATOR_DECELERATE             = 4;
    public static final int INTERPOLATOR_ANTICIPATE             = 5;
    public static final int INTERPOLATOR_ANTICIPATE_OVERSHOOT   = 6;
    public static final int INTERPOLATOR_BOUNCE                 = 7;
    public static final int INTERPOLATOR_CYCLE                  = 8;
    public static final int INTERPOLATOR_OVERSHOOT              = 9;



    /**
     * Sets fixed layout sizes in pixels, or the LayoutParams constants such as MATCH_PARENT. A
     * view with no layout params yet throws; the exception is caught and only printed.
     */
    public static void viewScale(View target, int width, int height) {
        try {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.width  = width;
            layoutParams.height = height;
            target.setLayoutParams(layoutParams);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses the view to 0 by 0 while leaving its visibility as it is, so it still counts as
     * visible.
     */
    public static void viewScaleToHide(View target) {
        try {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.width  = 0;
            layoutParams.height = 0;
            target.setLayoutParams(layoutParams);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method configures all modes on translate X axis animations.
     * target: The target to apply the animation on.
     * beginX: The inicial position on X axis to start the animation.
     * endX: The final position on X axis to complete the animation.
     * duration: The duration of the animation.
     * offset: The time offset to wait before starting the animation.
     * autoReverse: True, the animation repeats indefinitely. False, the animation runs once.
     * interpolatorMode: The kind of interpolator to run the animation.
     */
    public static void translateX(View target, int beginX, int endX, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {
        // The begin and end ints become float property values; the animator is configured and
        // started, but not returned.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationX", beginX, endX);
        configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);
    }

    /**
     * This method configures all modes on translate Y axis animations.
     * target: The target to apply the animation on.
     * beginY: The inicial position on Y axis to start the animation.
     * endY: The final position on Y axis to complete the animation.
     * duration: The duration of the animation.
     * offset: The time offset to wait before starting the animation.
     * autoReverse: True, the animation repeats indefinitely. False, the animation runs once.
     * interpolatorMode: The kind of interpolator to run the animation.
     */
    public static void translateY(View target, int beginY, int endY, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationY", beginY, endY);
        configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);
    }

    /**
     * This method configures all modes of rotation animations.
     * target: The target to apply the animation on.
     * beginAngle: The inicial angle to start the animation.
     * endAngle: The final angle to complete the animation.
     * duration: The duration of the animation.
     * offset: The time offset to wait before starting the animation.
     * autoReverse: True, the animation repeats indefinitely. False, the animation runs once.
     * interpolatorMode: The kind of interpolator to run the animation.
     */
    public static void rotate(View target, int beginAngle, int endAngle, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "rotation", beginAngle, endAngle);
        configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);
    }

    /**
     * This method configures all modes of scale X animations.
     * target: The target to apply the animation on.
     * beginScale: The inicial scale to start the animation.
     * endScale: The final scale to complete the animation.
     * duration: The duration of the animation.
     * offset: The time offset to wait before starting the animation.
     * autoReverse: True, the animation repeats indefinitely. False, the animation runs once.
     * interpolatorMode: The kind of interpolator to run the animation.
     */
    public static ObjectAnimator scaleX(View target, float beginScale, float endScale, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {
        // Unlike translateX, translateY and rotate, the scale helpers return the animator, which
        // has already been started, so callers can cancel it or add listeners.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "scaleX", beginScale, endScale);
        objectAnimator = configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);

        return objectAnimator;
    }

    /**
     * This method configures all modes of scale Y animations.
     * beginScale: The inicial scale to start the animation.
     * endScale: The final scale to complete the animation.
     * duration: The duration of the animation.
     * offset: The time offset to wait before starting the animation.
     * autoReverse: True, the animation repeats indefinitely. False, the animation runs once.
     * interpolatorMode: The kind of interpolator to run the animation.
     */
    public static ObjectAnimator scaleY(View target, float beginScale, float endScale, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "scaleY", beginScale, endScale);
        return configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);
    }

    public static void scrollX(View target, float x, int duration) {
        // A single value animates from the view's current scroll position to x.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "scrollX", x).setDuration(duration);
        objectAnimator.start();
    }

    public static void scrollY(View target, float y, int duration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "scrollY", y).setDuration(duration);
        objectAnimator.start();
    }

    public static void alpha(View target, float val, float val2, float val3, int duration, int offset,
                                        boolean autoReverse, int interpolatorMode) {

        // Alpha is set to the first keyframe before the view is made visible, so it does not flash
        // at its old opacity during the start delay.
        ViewHelper.setAlpha(target, val);
        target.setVisibility(View.VISIBLE);
        // Three keyframes, for example 0, 1, 0 fades in and back out within one duration.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "alpha", val, val2, val3);
        configureAnimator(objectAnimator, duration, offset, autoReverse, interpolatorMode);
    }

    public static void colorTransition(View target, int originalColor, int color, int duration,
                                        int repeat) {

        // ArgbEvaluator blends each colour channel; without it the packed int would be
        // interpolated as one number and pass through unrelated colours. A repeat of 0 plays the
        // animation once.
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(target, "backgroundColor", originalColor, color);
        valueAnimator.setDuration(duration);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setRepeatCount(repeat);
        valueAnimator.start();
    }


    public void changeMessageTextView(final TextView target, final String message, final int duration,
                                         int offset, boolean autoReverse) {

       // Fade out from the current alpha; the text is swapped only once the view is invisible,
       // then it fades back in over the same duration. offset and autoReverse are not used.
       ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f).setDuration(duration);

        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.setText(message);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1f).setDuration(duration);
                alpha.setInterpolator(new LinearInterpolator());
                alpha.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        alpha.start();
    }

    public void changeImageViewResource(final ImageView target, final int imageId, final int duration,
                                          int offset, boolean autoReverse) {

        // Same fade-out, swap and fade-in sequence as changeMessageTextView, applied to the image
        // resource.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f).setDuration(duration);

        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.setImageResource(imageId);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1f).setDuration(duration);
                alpha.setInterpolator(new LinearInterpolator());
                alpha.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        alpha.start();
    }


    /**
     * This method is responsible to configure the ObjectAnimator.
     */

    private static ObjectAnimator configureAnimator(ObjectAnimator objectAnimator, int duration, int offset,
                                                    boolean autoReverse, int interpolatorMode) {

        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(offset);

        // Repetition is only turned on, never off: with autoReverse false the repeat count stays
        // at whatever the animator already had. Without a reverse repeat mode, an infinite repeat
        // restarts from the begin value each cycle.
        if(autoReverse)
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // Both branches start the animator, so every helper routed through here has already
        // started before it returns; -1 keeps the animator's existing interpolator, and any other
        // value is mapped in setInterpolator.
        if(interpolatorMode != -1)
            setInterpolator(objectAnimator, interpolatorMode);
        else
            startObjectAnimator(objectAnimator);

        return objectAnimator;
    }

    /**
     * Sets the interpolator chosen to the animation.
     */

    private static void setInterpolator(ObjectAnimator objectAnimator, int interpolatorMode) {
        // Cases match the INTERPOLATOR_* constants by value; 8 has no case and, like any unknown
        // mode, gets the linear interpolator.
        switch(interpolatorMode) {
            case 1:
                objectAnimator.setInterpolator(new LinearInterpolator());
                break;
            case 2:
                objectAnimator.setInterpolator(new AccelerateInterpolator());
                break;
            case 3:
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                break;
            case 4:
                objectAnimator.setInterpolator(new DecelerateInterpolator());
                break;
            case 5:
                objectAnimator.setInterpolator(new AnticipateInterpolator());
                break;
            case 6:
                objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
                break;
            case 7:
                objectAnimator.setInterpolator(new BounceInterpolator());
                break;
            case 9:
                objectAnimator.setInterpolator(new OvershootInterpolator());
                break;
            default:
                objectAnimator.setInterpolator(new LinearInterpolator());
                break;
        }

        startObjectAnimator(objectAnimator);
    }

    /**
     * This method starts the animation.
     */
    private static void startObjectAnimator(ObjectAnimator objectAnimator) {
        objectAnimator.start();
    }



    public static void viewFadeInOutAndScale(View target, int duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Alpha goes 0, 1, 0 while scale grows from 1 to 1.5, so the view ends invisible but still
        // enlarged.
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(target,"alpha", 0f, 1f, 0f);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.5f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.5f);
        animatorSet.playTogether(animatorAlpha, animatorX, animatorY);
        // The set's duration overrides each child's, so all three animations run over the same
        // span.
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

}
