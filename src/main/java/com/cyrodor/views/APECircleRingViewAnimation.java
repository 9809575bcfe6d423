/*
 * Animation that tweens a ring view's sweep from the angle it had when this object was built to a
 * target angle. Each frame interpolates linearly, so old 0 and new 180 at interpolated time 0.5
 * give 90, which is stored on the view before layout is requested.
 */
package com.cyrodor.views;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class APECircleRingViewAnimation extends Animation {

    private final float oldAngle;
    private final float newAngle;
    private final APECircleRingView APECircleRingView;

    public APECircleRingViewAnimation(APECircleRingView APECircleRingView, int newAngle) {
        this.oldAngle = APECircleRingView.getAngle();
        this.newAngle = newAngle;
        this.APECircleRingView = APECircleRingView;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        float angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime);
        APECircleRingView.setAngle(angle);
        APECircleRingView.requestLayout();
    }
}
