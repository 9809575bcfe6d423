/*
 * Hides and shows the soft keyboard for a view through InputMethodManager, and detects keyboard
 * visibility from layout changes of an activity's content view. On each global layout pass the
 * listener compares the root height with the visible window frame. It reports to
 * OnKeyboardVisibilityListener only when the computed state flips.
 */
package com.cyrodor.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class APEKeyboardUtil {

    /**
     * This method will hide the keyboard from the window
     */
    public static void hideKeyboard(final View mView) {

        try {

            View view = mView;
            view.getContext();
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * This method will force the showKeyboard to appear on the window
     */
    public static void showKeyboard(final View mView) {

        try {

            View view = mView;
            view.getContext();
            // The view must hold focus for showSoftInput to act on it; SHOW_IMPLICIT marks the
            // request as not explicitly made by the user.
            view.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method registers a listener that is notified whenever the keyboard visibility changes in the given activity window
     */
    public static void setKeyboardVisibilityListener(final Activity activity, final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {

        // Uses the first child of the content frame, so the activity must have set its content
        // view before this is called.
        final View parentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private final int defaultKeyboardHeightDP = 100;
            // Threshold is 100 dp, plus 48 dp on API 21 and above; for example, 148 dp is about
            // 444 px at density 3.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= 21 ? 48 : 0);
            private final Rect rect = new Rect();

            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {

                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as shown when the root height minus the visible frame height
                // reaches the threshold, for example 2400 - 1500 = 900 px, which is at least 444.
                boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;

                // alreadyOpen starts false, so the first pass reports only if the keyboard is
                // already up; repeated passes with an unchanged state are skipped.
                if (isShown == alreadyOpen) {
                    Log.i(APEKeyboardUtil.class.getSimpleName(), "-> Keyboard state Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                if (onKeyboardVisibilityListener != null)
                    onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }
}
