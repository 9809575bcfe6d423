/*
 * On touch-down, toggles the starred state of a dictionary list row's character through
 * StarredHelper, then tells the adapter's onDictionaryListener which row changed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.StarredHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder

internal class StarTouchListener(
        private val imageView: ImageView,
        private val adapter: DictionaryListAdapter,
        private val holder: CaracterViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN is handled, and only when the adapter's timestamp check passes, so the
        // move and up events of the same gesture cannot toggle again.
        if (event.actionMasked == MotionEvent.ACTION_DOWN && adapter.isButtonEnabledByTimestamp()) {
            val character = adapter.getCharacterFromArray(holder.adapterPosition)
            if (character != null) {
                AnimationsHelper.getInstance().animateButton(/* context = */ v.context, /* button = */ v)
                // adapter.layoutTrofeo must be set before any star is tapped, or the !! below
                // throws.
                StarredHelper.addRemoveStarredChar(
                        /* context = */ v.context,
                        /* caracter = */ character,
                        /* cardFlip = */ imageView,
                        /* disableExtraColor = */ adapter.colorGrisIconos,
                        /* content = */ adapter.layoutTrofeo!!,
                        /* showSaveMessage = */ adapter.isTraditionalHanziEnabled,
                        /* showTrophyGet = */ true,
                        /* showUndo = */ true)
                // The listener is optional; the position is read again here, after the toggle.
                adapter.onDictionaryListener?.onStarred(holder.adapterPosition)
            }
        }
        // Returning false leaves the event unconsumed, so later events and any click listener on
        // the view still receive it.
        return false
    }
}
