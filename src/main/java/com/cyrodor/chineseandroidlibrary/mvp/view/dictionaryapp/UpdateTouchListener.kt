/*
 * On ACTION_DOWN, if the fragment's timestamp check passes, the pressed button is animated and the
 * fragment's cargarMultiOpcion is called. onTouch returns false, so the event is not consumed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper

/**
 * Skips to another quiz word.
 */
internal class UpdateTouchListener(private val fragment: DictionaryAppGameFragment) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            if (fragment.isButtonEnabledByTimestamp()) {
                AnimationsHelper.getInstance().animateImageView(view)
                AnimationsHelper.getInstance().animateButtonColor(view as ImageView, fragment.colorApp, fragment.colorGrisIconos)
                fragment.cargarMultiOpcion()
            }
        }
        return false
    }
}
