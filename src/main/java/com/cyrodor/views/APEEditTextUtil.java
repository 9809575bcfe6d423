/*
 * Makes an EditText wrap text over unlimited lines while its keyboard shows a Done action, because
 * the raw input type carries no multi-line flag.
 */
package com.cyrodor.views;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class APEEditTextUtil {

    public static void setMultiLineEditTextActionDone(EditText editText) {
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(Integer.MAX_VALUE);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }
}
