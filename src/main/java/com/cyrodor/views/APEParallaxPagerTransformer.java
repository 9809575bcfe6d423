/*
 * ViewPager page transformer that shifts one child view, found by id, against the page motion for
 * a parallax effect, and shrinks pages that are off center. Pages at position -1 or lower, or 1 or
 * higher, are left as they are.
 */
package com.cyrodor.views;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class APEParallaxPagerTransformer implements ViewPager.PageTransformer {

    private int border = 0;
    private float speed = 0.2f;
    private float parallaxDistanceMultiplier = 1;
    private final int id;

    public APEParallaxPagerTransformer(int id, int border, float speed, float parallaxDistanceMultiplier) {
        this.id = id;
        this.parallaxDistanceMultiplier = parallaxDistanceMultiplier;

        // Passing -1 for border or speed keeps the default of 0 or 0.2.
        if (border != -1) {
            this.border = border;
        }

        if (speed != -1) {
            this.speed = speed;
        }
    }

    @Override
    public void transformPage(View view, float position) {
        View imagePager = view.findViewById(id);

        if (imagePager != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && position > -1 && position < 1) {
            // Example: child width 1000, multiplier 1, speed 0.2 and position 0.5 give
            // translationX -100.
            imagePager.setTranslationX(-(imagePager.getWidth() * parallaxDistanceMultiplier * position * speed));

            // A 1000-pixel page with border 50 scales to 0.95. Only the page at exactly position 0
            // is reset to 1.
            float scale = (view.getWidth() - this.border) / (float) view.getWidth();
            if (position == 0) {
                view.setScaleX(1);
                view.setScaleY(1);
            } else {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
