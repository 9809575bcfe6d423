/*
 * Exposes the inherited sound pool as one shared, lazily created instance: setup loads the clips,
 * and playFxSound plays one only when a context is given and the stored effects setting is not
 * muted. Any exception during playback is logged as an analytics error and printed instead of
 * thrown.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.music.APESoundPool

class SoundPoolHelper : APESoundPool() {
    companion object {
        val INSTANCE: SoundPoolHelper by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = SoundPoolHelper()
    }

    fun setup(context: Context, audioResources: Array<Int>, maxStreams: Int) {
        super.init(context, audioResources, maxStreams)
    }

    fun playFxSound(context: Context?, codigo: Int) {
        try {
            // A null context skips playback quietly, since the mute setting cannot be read without
            // it.
            if (context != null && !ChineseDataManager.instance.isSoundFxMuted(context)) {
                super.playSoundFx(codigo)
            }
        }
        catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_SOUNDPOOL")

            e.printStackTrace()
        }
    }
}
