/*
 * Handles touch-down on a row's strokes button: after the button animations, the pro build opens
 * the strokes screen for the character, and other builds open the pro-version screen. Unlike the
 * other row listeners, it uses the character fixed at construction instead of looking one up by
 * holder position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder

internal class StrokesTouchListener(
        private val character: ChineseCharacter,
        private val imageView: ImageView,
        private val adapter: DictionaryListAdapter,
        private val holder: CaracterViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN && adapter.isButtonEnabledByTimestamp()) {
            AnimationsHelper.getInstance().animateButtonColor(imageView, adapter.colorApp, adapter.colorGrisIconos)
            AnimationsHelper.getInstance().animateButton(/* context = */ v.context, /* button = */ v)

            // The non-pro path casts the context to Activity, which throws if the view's context
            // is not one, and opens nothing when that activity is finishing.
            if (BaseApplication.PRO_VERSION) {
                adapter.openStrokes(/* context = */ v.context,
                        /* character = */ character)
            } else if (!(v.context as Activity).isFinishing) {
                adapter.openProVersionActivity(
                        /* context = */ v.context,
                        /* addAnimation = */ true,
                        /* resultCode = */ 4356)
            }
        }

        // As in StarTouchListener, false keeps the event unconsumed.
        return false
    }
}
