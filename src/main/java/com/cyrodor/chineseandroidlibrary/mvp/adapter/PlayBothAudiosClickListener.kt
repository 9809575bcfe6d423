/*
 * Click handler for a dictionary list row that animates the image and plays two audios for the
 * row's character. It passes both the pinyin2 and the simplified text to
 * AudioPlayerHelper.playBothAudios.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder

internal class PlayBothAudiosClickListener(
        private val imageView: ImageView,
        private val adapter: DictionaryListAdapter,
        private val holder: CaracterViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // The timestamp check and the position lookup guard everything, so if either fails the
        // click has no effect.
        if (adapter.isButtonEnabledByTimestamp()) {
            // holder.adapterPosition is read at click time, not bind time.
            val character = adapter.getCharacterFromArray(holder.adapterPosition)
            if (character != null) {
                AnimationsHelper.getInstance().animateButtonColor(imageView, adapter.colorApp, adapter.colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(
                        /* context = */ v.context,
                        /* button = */ imageView)

                AudioPlayerHelper.getInstance().playBothAudios(
                        /* context = */ v.context,
                        /* pinyin = */ character.pinyin2,
                        /* filterVincula = */ true,
                        /* chinese = */ character.simplified)
            }
        }
    }
}
