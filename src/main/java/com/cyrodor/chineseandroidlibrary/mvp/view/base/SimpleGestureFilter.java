/*
 * Activities pass raw MotionEvents to onTouchEvent, which feeds a GestureDetector built with this
 * object as its callback. The detector calls back onFling and onDoubleTap, which become SWIPE_
 * codes or a double tap on the SimpleGestureListener.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touch events an activity hands over (from dispatchTouchEvent) into swipes and double
 * taps for its SimpleGestureListener.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

    public static final int SWIPE_UP = 1;
    public static final int SWIPE_DOWN = 2;
    public static final int SWIPE_LEFT = 3;
    public static final int SWIPE_RIGHT = 4;

    /**
     * Both limits are in pixels (per second for velocity), checked on the fling's main axis only.
     * For example, a 150 px leftward fling at 80 px/s fails the velocity check, so no swipe is
     * reported.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;

    public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
        this.detector = new GestureDetector(context, this);
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /**
     * A fling counts as a swipe along its longer axis when it is long and fast enough.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null || listener == null) return false;
        float distanceX = e2.getX() - e1.getX();
        float distanceY = e2.getY() - e1.getY();
        // A tie, such as a diagonal with equal x and y travel, counts as horizontal.
        if (Math.abs(distanceX) >= Math.abs(distanceY)) {
            if (Math.abs(distanceX) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) return false;
            listener.onSwipe(distanceX < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
        } else {
            if (Math.abs(distanceY) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) return false;
            // Screen y grows downward, so a negative distanceY means the finger moved up.
            listener.onSwipe(distanceY < 0 ? SWIPE_UP : SWIPE_DOWN);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (listener != null) listener.onDoubleTap();
        return true;
    }

    public interface SimpleGestureListener {
        void onSwipe(int direction);

        void onDoubleTap();
    }
}
