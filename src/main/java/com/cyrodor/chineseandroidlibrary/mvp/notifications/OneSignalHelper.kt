/*
 * Starts the OneSignal push SDK for the given context through its init builder, with default
 * settings.
 */
package com.cyrodor.chineseandroidlibrary.mvp.notifications

import android.content.Context

import com.onesignal.OneSignal

object OneSignalHelper {
    fun initOneSignalNotifications(context: Context) {
        OneSignal.startInit(context)
                .init()
    }
}
