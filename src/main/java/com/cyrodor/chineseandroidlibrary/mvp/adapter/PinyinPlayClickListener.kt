/*
 * Plays a recording for a dictionary list row's character when its pinyin button is clicked, after
 * animating that button's color and shape.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder

internal class PinyinPlayClickListener(
        private val imageView: ImageView,
        private val adapter: DictionaryListAdapter,
        private val holder: CaracterViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing happens, not even the animation, when the adapter's timestamp check fails or the
        // current position yields no character.
        if (adapter.isButtonEnabledByTimestamp()) {
            // The character is looked up by holder.adapterPosition at click time, so it follows
            // the row's current position rather than its position at bind time.
            val character = adapter.getCharacterFromArray(holder.adapterPosition)
            if (character != null) {
                AnimationsHelper.getInstance().animateButtonColor(imageView, adapter.colorApp, adapter.colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(/* context = */ v.context, /* button = */ imageView)
                AudioPlayerHelper.getInstance().playRecording(
                        /* context = */ v.context,
                        /* pinyinCed = */ character.pinyin2,
                        /* filterVincula = */ true)
            }
        }
    }
}
