/*
 * Static helpers that switch a view's clickability and pair it with an alpha animation call, so
 * disabled buttons show a dimmed look and re-enabled ones return to full alpha at once.
 */
package com.cyrodor.views;

import android.view.View;

import com.cyrodor.animation.APEAnimationsUtil;

public class APEButtonUtil {

    private static final int ALPHA_ANIMATION_TIME = 100;

    public static void disableButton(View button) {
        button.setClickable(false);
        APEAnimationsUtil.alpha(button, 1.0f, 0.25f, 0.25f, ALPHA_ANIMATION_TIME, 0, false, -1);
    }

    public static void enableButton(View button) {
        button.setClickable(true);
        APEAnimationsUtil.alpha(button, 1.0f, 1.0f, 1.0f, 0, 0, false, -1);
    }
}
