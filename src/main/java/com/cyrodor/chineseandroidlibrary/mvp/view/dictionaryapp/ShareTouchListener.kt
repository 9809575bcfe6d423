package com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper

/**
 * Shares the quiz word with a capture of the quiz screen.
 */
internal class ShareTouchListener(private val fragment: DictionaryAppGameFragment) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            if (fragment.isButtonEnabledByTimestamp()) {
                AnimationsHelper.getInstance().animateImageView(view)
                AnimationsHelper.getInstance().animateButtonColor(view as ImageView, fragment.colorApp, fragment.colorGrisIconos)
                // The word is read at tap time, so the share uses the word shown then, even if it
                // changes during the delay.
                val chineseCharacter = fragment.chineseCharacter
                // The 350 ms delay lets the button animation play before the screen is captured.
                view.postDelayed({
                    // fragment.view is read only when the delayed block runs, after the 350 ms.
                    ShareHelper.INSTANCE.shareCaracter(view.context, fragment.view, chineseCharacter)
                }, 350)
            }
        }
        // False passes the touch on, as in the other quiz buttons.
        return false
    }
}
