/*
 * TextView subclass whose helper turns a character range into a clickable link with a chosen color
 * and underline setting. A click calls the supplied listener with the caller's id and data plus
 * the clicked widget. The helper works on the TextView passed in, which need not be this view.
 */
package com.cyrodor.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class APESpannableTextView extends AppCompatTextView {

    public APESpannableTextView(Context context) {
        super(context);
    }

    public APESpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        invalidate();
    }

    public APESpannableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * start and end must lie within content, with start not after end, or setSpan throws.
     */
    public void setTextClickableSpannable(TextView textView, int color, String content, int start, int end, boolean underline, int id, String data, OnTextViewSpannableClick onTextViewSpannableClick) {
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onTextViewSpannableClick != null) {
                    onTextViewSpannableClick.onSpannableClick(id, data, widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the link color and the default underline first, so this line
                // changes only the underline.
                ds.setUnderlineText(underline);
            }
        };

        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so onClick
        // would never run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(color);
    }
}
