/*
 * Callback that receives true when the soft keyboard appears and false when it hides.
 */
package com.cyrodor.util;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
