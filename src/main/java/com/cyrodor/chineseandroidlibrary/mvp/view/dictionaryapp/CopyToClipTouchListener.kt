/*
 * On ACTION_DOWN, when the fragment's timestamp check allows, the button is animated and the
 * fragment's current word is copied. Nothing is copied when the fragment has no word.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ClipboardHelper

/**
 * Copies the quiz word to the clipboard, in the script the quiz is showing.
 */
internal class CopyToClipTouchListener(private val fragment: DictionaryAppGameFragment) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            if (fragment.isButtonEnabledByTimestamp()) {
                AnimationsHelper.getInstance().animateImageView(view)
                // The cast requires this listener to be attached to an ImageView.
                AnimationsHelper.getInstance().animateButtonColor(view as ImageView, fragment.colorApp, fragment.colorGrisIconos)
                fragment.chineseCharacter?.let {
                    ClipboardHelper.INSTANCE.copyCaracterToClipBoard(view.context, it, true, false)
                }
            }
        }
        // False leaves the touch unconsumed, so other handling of it still runs.
        return false
    }
}
