package com.cyrodor.chineseandroidlibrary.mvp.notifications

import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

class NotificationReceivedHandler : NotificationExtenderService() {
    /**
     * Returning false lets OneSignal go on and display the notification as normal.
     */
    override fun onNotificationProcessing(notification: OSNotificationReceivedResult): Boolean {
        return false // Return true to stop the notification from displaying.
    }
}
