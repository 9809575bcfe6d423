/*
 * Horizontal scroll view that forwards each scroll position change to one optional listener, after
 * the framework has updated its own state. The listener can be set through the setter or the
 * public field. A null listener turns forwarding off.
 */
package com.cyrodor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class APEHorizontalScrollView extends HorizontalScrollView {

    public OnScrollChangedListener mOnScrollChangedListener;

    public APEHorizontalScrollView(Context context) {
        super(context);
    }

    public APEHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APEHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    /**
     * Receives the new left and top offsets, followed by the previous ones, in pixels.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
