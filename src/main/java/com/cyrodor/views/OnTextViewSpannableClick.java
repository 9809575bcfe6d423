package com.cyrodor.views;

import android.view.View;

/**
 * Lets callers react to a single tapped span rather than the whole TextView.
 */
public interface OnTextViewSpannableClick {

    /**
     * Called when the user clicks a spannable segment of a TextView.
     *
     * @param wordId is an identifier of the clicked segment.
     * @param string is the clicked text.
     * @param textView is the view that was clicked.
     */
    void onSpannableClick(int wordId, String string, View textView);

}
