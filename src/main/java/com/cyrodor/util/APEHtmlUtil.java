package com.cyrodor.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class APEHtmlUtil {

    /**
     * Parses HTML text into styled text. A null text gives an empty result.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (html == null) html = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // LEGACY mode keeps the block spacing that the single-argument call gives before
            // Android 7.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Sets the string resource, parsed as HTML, as the text of the TextView.
     */
    public static void setHtmlText(TextView textView, @StringRes int stringResource) {
        textView.setText(fromHtml(textView.getContext().getString(stringResource)));
    }

    /**
     * Doubles every single quote, so the text can stand inside a quoted SQL literal; e.g. "it's"
     * becomes "it''s". A null text gives "".
     */
    public static String replaceComillasSimples(String text) {
        if (text == null) return "";
        // Only quotes are escaped; the caller must still wrap the result in single quotes.
        return text.replace("'", "''");
    }
}
