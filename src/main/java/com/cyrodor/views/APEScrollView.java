/*
 * ScrollView that reports each scroll change to an optional listener and can have user scrolling
 * switched off through mScrollable. The listener gets this view plus the new and old offsets, and
 * it is called after the framework has updated its own state.
 */
package com.cyrodor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class APEScrollView extends ScrollView {

    private OnScrollViewListener scrollViewListener = null;
    private boolean mScrollable = true;

    public APEScrollView(Context context) {
        super(context);
    }

    public APEScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APEScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(OnScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Affects only touch handling, so programmatic scrollTo and smoothScrollTo still move the
     * view.
     */
    public void setScrollingEnabled(boolean enabled) {
        this.mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When scrolling is off, returning false on the down event refuses the gesture, so
                // no later moves arrive to scroll the view.
                if (mScrollable) return super.onTouchEvent(ev);
                return mScrollable;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while disabled lets child views keep handling their own touches.
        if (!mScrollable) return false;
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnScrollViewListener {
        void onScrollChanged(APEScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
