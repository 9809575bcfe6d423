/*
 * Starts the system speech recognizer in a language picked from stored settings. It builds an
 * ACTION_RECOGNIZE_SPEECH intent and adds locale extras based on ChineseDataManager. It also adds
 * a prompt string, then launches the intent for a result under
 * ConstantHelper.REQ_CODE_SPEECH_INPUT. If no app can handle speech recognition, it shows a toast
 * instead.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager

object VoiceRecognitionHelper {
    /**
     * The activity must not be null. A null argument throws NullPointerException at the first `!!`
     * below, before any intent is started.
     */
    fun startSearch(activity: Activity?) {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        // The Chinese check takes priority: when it is true, zh_CN is used whatever numeric voice
        // language is stored.
        if (ChineseDataManager.getInstance().checkVoiceLanguageChinese(activity!!.applicationContext)) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "zh_CN")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh_CN")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 1) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "en_US")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 2) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "de_DE")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "de_DE")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 3) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "fr_FR")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fr_FR")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 4) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "it_IT")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "it_IT")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 5) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "es_ES")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es_ES")
        } else if (ChineseDataManager.getInstance().getSearchVoiceLanguage(activity.applicationContext) == 6) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "ru_RU")
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru_RU")
        }

        // This text is passed as EXTRA_PROMPT, the prompt shown to the user by the recognizer.
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity?.getString(R.string.hablaahora))

        try {
            // The recognized text arrives in this activity's onActivityResult, which must match
            // REQ_CODE_SPEECH_INPUT.
            activity!!.startActivityForResult(intent, ConstantHelper.REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            var toast: Toast

            toast = Toast.makeText(activity, activity.getString(R.string.voiceRecognitionGoogleNotSupport),
                Toast.LENGTH_SHORT)

            toast.show()
        }

    }
}
