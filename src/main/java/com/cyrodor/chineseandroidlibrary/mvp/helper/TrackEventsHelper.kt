/*
 * Sends analytics events to Firebase Analytics. Each public method fixes an event name and a
 * parameter key and supplies a value, then hands them to the private trackEvent, which logs a
 * bundle holding that single parameter. The helper is one lazily created shared instance, reached
 * as instance or getInstance(). Failures while logging are printed, not thrown.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.os.Bundle

import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.google.firebase.analytics.FirebaseAnalytics

class TrackEventsHelper : ChineseBaseModel() {
    companion object {
        /**
         * by lazy builds the holder's instance on first access, and Kotlin's default lazy mode is
         * synchronized.
         */
        val instance: TrackEventsHelper by lazy { Holder.INSTANCE }
        /**
         * The instance property already produces a JVM getter named getInstance(), so this
         * function is renamed on the JVM to avoid the clash. Kotlin code still calls it as
         * getInstance().
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    private object Holder {
        val INSTANCE = TrackEventsHelper()
    }

    /**
     * category becomes the Firebase event name, action is the only bundle key and event is its
     * string value. For example, trackStarred logs event "content" with words = "favorite".
     */
    private fun trackEvent(context: Context, category: String, action: String, event: String) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            bundle.putString(action, event)
            firebaseAnalytics.logEvent(category, bundle)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 'UI'
    fun trackButton(context: Context, button: String) {
        trackEvent(context, "app", "button", button)
    }

    fun trackStarred(context: Context) {
        trackEvent(context, "content", "words", "favorite")
    }

    fun trackCopyToClipboard(context: Context) {
        trackEvent(context, "content", "words", "copyToClipboard")
    }

    fun trackPlayAudio(context: Context) {
        trackEvent(context, "app", "button", "playAudio")
    }

    /**
     * This overload logs under app/button with the fixed value "share". The String overload below
     * logs under content/share with the given type.
     */
    fun trackShare(context: Context) {
        trackEvent(context, "app", "button", "share")
    }

    fun trackHelpButton(context: Context) {
        trackEvent(context, "app", "button", "helpGame")
    }

    fun trackRefreshButton(context: Context) {
        trackEvent(context, "app", "button", "refreshGame")
    }

    // GAMES
    fun trackTrophy(context: Context, keyTrofeo: String) {
        // The trophy key is passed through unchanged as the "gamification" value.
        trackEvent(context, "games", "gamification", keyTrofeo)
    }

    fun trackGameResponse(context: Context, gameResponse: String) {
        trackEvent(context, "games", "response", gameResponse)
    }

    // DIALOGS
    fun trackDialog(context: Context, dialogInfo: String) {
        trackEvent(context, "app", "popup", dialogInfo)
    }

    // SETTINGS
    fun trackSettings(context: Context, settingsInfo: String) {
        trackEvent(context, "app", "settings", settingsInfo)
    }

    // 'Voice Recognition'
    fun trackVoiceRecognition(context: Context, vrInfo: String) {
        trackEvent(context, "content", "voiceRecognition", vrInfo)
    }

    // LESSONS
    fun trackLessons(context: Context, lessonId: String) {
        trackEvent(context, "content", "lessons", lessonId)
    }

    // SHARE
    fun trackShare(context: Context, shareType: String) {
        trackEvent(context, "content", "share", shareType)
    }

    // Share types such as SHARE_TROPHY, logged as trackShare does.
    fun trackEvent(context: Context, shareType: String) = trackShare(context, shareType)

    // SNACKBAR
    fun trackSnackBar(context: Context, snackBarId: String) {
        trackEvent(context, "app", "snackbar", snackBarId)
    }

    // TRAZOS
    fun trackTrazosStrokes(context: Context, caracter: String) {
        trackEvent(context, "games", "strokes", caracter)
    }

    // ERROR
    fun trackError(context: Context?, error: String?) {
        if (context != null && error != null) {
            trackEvent(context, "app", "errors", error)
        }
    }
}
