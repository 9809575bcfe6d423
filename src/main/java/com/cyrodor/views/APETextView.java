/*
 * Declares a TextView that adds nothing to AppCompatTextView: each of its three constructors
 * passes its arguments straight to the matching superclass constructor.
 */
package com.cyrodor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class APETextView extends AppCompatTextView {

    public APETextView(Context context) {
        super(context);
    }

    public APETextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APETextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
