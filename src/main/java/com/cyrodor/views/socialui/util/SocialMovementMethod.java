/*
 * Turns touches on a TextView's URLSpans into callback reports. A touch down on a link selects the
 * link's text as a highlight. The touch up under a link clears that highlight, sorts the link by
 * URL prefix, mailto scheme or email-shaped text, and reports it, never passing the tap on to
 * LinkMovementMethod. Touches off any link, and other actions, fall through to LinkMovementMethod.
 */
package com.cyrodor.views.socialui.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for the links APESocialTextView adds: a tap on a link is reported to the
 * callback, with its type (hashtag, mention, email or URL) and its text, instead of opening it.
 */
public class SocialMovementMethod extends LinkMovementMethod {

    /** URL prefixes APESocialTextView gives hashtag and mention links. */
    private static final String HASHTAG_PREFIX = "http://www.socialui.example/hashtag";
    private static final String MENTION_PREFIX = "http://www.socialui.example/mention";

    private final SocialActionCallback callback;

    public SocialMovementMethod(SocialActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            // Moves and other actions get LinkMovementMethod's usual handling.
            return super.onTouchEvent(widget, buffer, event);
        }

        URLSpan span = findSpan(widget, buffer, event);
        if (span == null) {
            // A touch off any link clears a highlight left by an earlier touch down.
            Selection.removeSelection(buffer);
            return super.onTouchEvent(widget, buffer, event);
        }

        int start = buffer.getSpanStart(span);
        int end = buffer.getSpanEnd(span);
        if (action == MotionEvent.ACTION_DOWN) {
            // A touch down only highlights the link; it is reported when the finger lifts over a
            // link.
            Selection.setSelection(buffer, start, end);
        } else {
            Selection.removeSelection(buffer);
            // The reported text is the linked text as shown, e.g. "#android" for a hashtag link.
            dispatch(span.getURL(), buffer.subSequence(start, end).toString());
        }
        return true;
    }

    private void dispatch(String url, String text) {
        // With no callback, taps on links are still consumed but not reported.
        if (callback == null) return;
        if (url.startsWith(HASHTAG_PREFIX)) {
            callback.onMatch(SocialActionType.HASH_TAG, text);
        } else if (url.startsWith(MENTION_PREFIX)) {
            callback.onMatch(SocialActionType.MENTION, text);
        } else if (url.startsWith("mailto:") || Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            callback.onMatch(SocialActionType.EMAIL, text);
        } else {
            // URL links report the URL itself, not the shown text.
            callback.onMatch(SocialActionType.URL, url);
        }
    }

    /** The link under the touch point, or null. */
    private static URLSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        // Converts view coordinates to layout coordinates, e.g. a touch at x 50 with 10 px left
        // padding and no scroll gives 40.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this check, a touch past the end of a short line would snap to its last
        // character and could hit a link there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        // An empty range at the offset finds spans covering that character; if several overlap,
        // the first is used.
        URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
