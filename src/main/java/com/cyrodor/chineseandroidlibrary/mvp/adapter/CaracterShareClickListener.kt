/*
 * Handles the share button of a dictionary list row by animating the button, looking up the row's
 * current character and posting a ShareCaracterRunnable to share it 350 ms later.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.view.View
import android.widget.ImageView
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder

internal class CaracterShareClickListener(
        private val imageView: ImageView,
        private val adapter: DictionaryListAdapter,
        val holder: CaracterViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the color animation depends on the timestamp check; animateButton and the share
        // lookup below run on every click.
        if (adapter.isButtonEnabledByTimestamp()) {
            AnimationsHelper.getInstance().animateButtonColor(holder.imgShare, adapter.colorApp, adapter.colorGrisIconos)
        }
        AnimationsHelper.getInstance().animateButton(/* context = */ v.context, /* button = */ v)

        // holder.adapterPosition is read at click time, so the character matches the row as it is
        // now; a null result skips the share.
        val character = adapter.getCharacterFromArray(holder.adapterPosition)
        if (character != null) {
            imageView.postDelayed(ShareCaracterRunnable(character, this, v), 350)
        }
    }
}
