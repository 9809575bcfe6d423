/*
 * Keeps one shared TextToSpeech engine for the process and speaks Chinese text through it on the
 * music stream. speak uses the engine if one exists and otherwise calls initTTS, whose init
 * callback sets the Chinese locale and then calls speak again; destroyTTS stops and releases the
 * engine so the next speak builds a new one.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Activity
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView
import java.util.HashMap
import java.util.Locale

object GoogleTextToSpeech {

    /**
     * Null until initTTS creates it, and set back to null when init fails, when Chinese is
     * unavailable, or when destroyTTS runs, which makes the next speak rebuild it.
     */
    private var mTts: TextToSpeech? = null

    fun destroyTTS() {

        if (mTts != null) {
            mTts?.stop()
            mTts?.shutdown()
            mTts = null
        }
    }

    private fun initTTS(activisy: Activity?, text: String) {

        mTts =
            TextToSpeech(activisy,
                object : TextToSpeech.OnInitListener {
                    override fun onInit(status: Int) {
                        if (status == TextToSpeech.SUCCESS) {
                            val result = mTts?.setLanguage(Locale.CHINESE)
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                                mTts?.shutdown()
                                mTts = null
                                DialogView.INSTANCE.dialogTextToSpeechHelp(activisy!!)

                            } else {
                                // tryToInit is false here so that a failed speak cannot start
                                // another initTTS and loop.
                                speak(activisy, text, false)
                            }
                        } else {
                            mTts?.shutdown()
                            mTts = null
                            DialogView.INSTANCE.dialogTextToSpeechHelp(activisy!!)

                        }
                    }
                })

        // Lets the hardware volume keys adjust the music stream that the speech plays on.
        activisy?.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    fun speak(activity: Activity?, text: String, tryToInit: Boolean = true) {

        if (mTts == null) {

        } else {

            var att:Int? = null

            // The Bundle overload of speak exists from API 21; older devices pass the stream
            // through the HashMap overload instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val params = Bundle()
                params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC)

                att = mTts?.speak(text, TextToSpeech.QUEUE_FLUSH, params, null)

            } else {
                val att2 = HashMap<String, String>()
                att2.put(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC.toString())

                att = mTts?.speak(text, TextToSpeech.QUEUE_FLUSH, att2)
            }

            // Any non-null result, whether a success or an error code, ends here; only a null
            // engine falls through to initialisation.
            if (att == null) {

            } else {
                return
            }
        }

        // Engine missing or speak failed: create it and speak once it is ready
        if (tryToInit) {
            initTTS(activity, text)
        }
    }
}
