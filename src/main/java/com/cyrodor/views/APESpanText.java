/*
 * Colors only the first occurrence of span in content and puts the result on the TextView. For
 * example, "world" in "Hello world" covers 6 to 11. If span is absent, indexOf gives -1 and
 * setSpan throws.
 */
package com.cyrodor.views;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class APESpanText {

    public static void spanTextViewFragment(TextView textView, String content, String span, int color) {
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(color), content.indexOf(span), content.indexOf(span) + span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
