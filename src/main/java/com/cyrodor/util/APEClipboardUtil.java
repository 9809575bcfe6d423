/*
 * Clears and reads the system clipboard through the ClipboardManager service; reading returns the
 * first clip item as text and falls back to an empty string.
 */
package com.cyrodor.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class APEClipboardUtil {


    /***
     * Removes all data stored in clipboard
     */
    public static void clearClipboard(final Context mContext) {

        ClipboardManager clipboard = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Clearing works by replacing the primary clip with an empty plain-text clip; a null
        // service leaves the clipboard untouched.
        ClipData clip = ClipData.newPlainText("", "");
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /***
     * Returns clipboard text content
     *
     * @param mContext
     */
    public static String getClipboardTextData(final Context mContext) {

        String paste = "";

        try {

            ClipboardManager clipboard = (ClipboardManager) mContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {

                ClipData clip = clipboard.getPrimaryClip();

                if (clip != null) {

                    // Only the first item is read; clips that are not plain text, such as URIs or
                    // HTML, are turned into text by coerceToText.
                    if (clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        paste = clip.getItemAt(0).getText().toString();
                    } else {
                        paste = clip.getItemAt(0).coerceToText(mContext).toString();
                    }
                }
            }
            return paste;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a plain-text item whose text is null, yields an empty string
            // instead of an exception.
            return "";
        }
    }
}
