package com.onesignal;

/**
 * Stand-in for OneSignal 3's {@code OSNotificationPayload}: the parts of a push the app reads.
 */
public class OSNotificationPayload {

    /** The push's message text (the "alert" of the payload). */
    public String body;

    public OSNotificationPayload(String body) {
        this.body = body;
    }
}
