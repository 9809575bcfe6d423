/*
 * Image view that passes its height measure spec for both dimensions, so width and height get the
 * same constraint. For example, an exact height of 120 pixels gives a 120 by 120 view.
 */
package com.cyrodor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class APESquareImageViewHeight extends AppCompatImageView {

    public APESquareImageViewHeight(Context context) {
        super(context);
    }

    public APESquareImageViewHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APESquareImageViewHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
