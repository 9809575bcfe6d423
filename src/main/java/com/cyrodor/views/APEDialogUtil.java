/*
 * Static helpers that build and show either a spinner progress dialog or a non-cancelable alert
 * with one or two buttons. Button clicks go to an OnAlertDialogListener along with the caller's
 * requestCode, UID and position, which are passed back unchanged so one listener can tell dialogs
 * and list items apart. Any exception during building or showing is printed and swallowed.
 */
package com.cyrodor.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

public class APEDialogUtil {

    public static final String TAG = APEDialogUtil.class.getSimpleName();

    /**
     * Returns the shown dialog so the caller can dismiss it. It returns null if creation or show
     * threw, so callers must check for null.
     */
    public static ProgressDialog showProgressDialog(final Context context, String title, String content, boolean cancelable) {
        try {
            ProgressDialog progress = new ProgressDialog(context);

            if (title != null) {
                progress.setTitle(title);
            }
            progress.setMessage(content);
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setCancelable(cancelable);
            progress.show();
            return progress;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * setCancelable(false) makes back presses and outside taps do nothing, so the dialog closes
     * only through a button. With a null listener, both buttons just dismiss it.
     */
    public static void showAlertDialog(Context context, final OnAlertDialogListener fragment, String content, String positive, String negative, String title, final int requestCode, final String UID, final int position) {
        try {
            new AlertDialog.Builder(context).setCancelable(false).setTitle(title).setMessage(content).setPositiveButton(positive, (dialog, which) -> {
                if (fragment != null) {
                    fragment.onDialogPositiveClick(requestCode, UID, position);
                }
            }).setNegativeButton(negative, (dialog, which) -> {
                if (fragment != null) {
                    fragment.onDialogNegativeClick(requestCode, UID, position);
                }
            }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAlertDialogOneButton(Context context, final OnAlertDialogListener fragment, String content, String positive, String title, final int requestCode, final String UID, final int position) {
        try {
            new AlertDialog.Builder(context).setCancelable(false).setTitle(title).setMessage(content).setPositiveButton(positive, (dialog, which) -> {
                if (fragment != null) {
                    fragment.onDialogPositiveClick(requestCode, UID, position);
                }
            }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
