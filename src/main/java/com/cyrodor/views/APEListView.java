/*
 * ListView that can have user scrolling switched off and that reports its vertical scroll offset
 * to an optional listener. The report fires whenever the framework computes the scroll offset, for
 * example while drawing scrollbars, rather than from a scroll callback. So it may fire several
 * times for the same position.
 */
package com.cyrodor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class APEListView extends ListView {

    private OnScrollListListener onScrollListListener = null;
    private boolean mScrollable = true;

    public APEListView(Context context) {
        super(context);
    }

    public APEListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APEListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(OnScrollListListener scrollViewListListener) {
        this.onScrollListListener = scrollViewListListener;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        int scrollY = super.computeVerticalScrollOffset();
        if (onScrollListListener != null) {
            onScrollListListener.onScrollListChanged(this, scrollY);
        }
        return super.computeVerticalScrollOffset();
    }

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
                // the list never gets the moves that would scroll it.
                if (mScrollable) return super.onTouchEvent(ev);
                return mScrollable;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while disabled leaves touches to the child rows, so taps still reach
        // items.
        if (!mScrollable) return false;
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnScrollListListener {
        void onScrollListChanged(APEListView scrollView, int y);
    }
}
