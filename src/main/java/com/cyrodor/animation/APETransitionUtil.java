/*
 * Static helpers that set the enter and exit animations of the next activity switch by handing a
 * resource pair to overridePendingTransition. Each one should be called right after startActivity
 * or finish on the same activity to take effect.
 */
package com.cyrodor.animation;

import android.app.Activity;

public class APETransitionUtil {

    public static void slidDown(Activity activity) {
        activity.overridePendingTransition(R.anim.ape_slide_in_down, R.anim.ape_slide_out_down);
    }

    public static void slidUp(Activity activity) {
        activity.overridePendingTransition(R.anim.ape_slide_in_up, R.anim.ape_slide_out_up);
    }

    public static void slidRight(Activity activity) {
        activity.overridePendingTransition(R.anim.ape_slide_in_right, R.anim.ape_slide_out_right);
    }

    public static void slidLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.ape_slide_in_left, R.anim.ape_slide_out_left);
    }

    public static void flipHorizontal(Activity activity) {
        activity.overridePendingTransition(R.anim.ape_rotate_in, R.anim.ape_rotate_out);
    }

    /**
     * The first resource animates the incoming activity and the second the outgoing one.
     */
    public static void fadeIn(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void fadeOut(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_out, android.R.anim.fade_in);
    }

    public static void noTransition(Activity activity) {
        // Zero for both resources turns off the enter and exit animations.
        activity.overridePendingTransition(0, 0);
    }
}
