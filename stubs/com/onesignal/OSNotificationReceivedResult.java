package com.onesignal;

/**
 * Stand-in for OneSignal 3's {@code OSNotificationReceivedResult}: what an extender service gets
 * for one received push.
 */
public class OSNotificationReceivedResult {

    public OSNotificationPayload payload;

    public OSNotificationReceivedResult(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
