package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for OneSignal 3's {@code NotificationExtenderService}: the app's service that is handed
 * each received push before anything is shown. A plain {@link Service}, so the manifest can declare
 * the app's subclass.
 * <p>
 * A push is delivered as the push service does it: an intent for the service carrying the push's
 * JSON payload in {@link #EXTRA_PAYLOAD} (processed off the main thread, then the service stops),
 * or directly through {@link #processPayload(JSONObject)}. The payload's "alert" is the message
 * body. Nothing is received from or sent to any server.
 */
public abstract class NotificationExtenderService extends Service {

    /** Intent extra holding the push's JSON payload as text. */
    public static final String EXTRA_PAYLOAD = "json_payload";

    private static final String TAG = "NotificationExtender";

    /**
     * @return true when the app has handled the push itself (no default notification is shown)
     */
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String json = intent != null ? intent.getStringExtra(EXTRA_PAYLOAD) : null;
        if (json == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    processPayload(new JSONObject(json));
                } catch (JSONException e) {
                    Log.e(TAG, "Push payload is not JSON: " + json, e);
                } finally {
                    stopSelf(startId);
                }
            }
        }, TAG).start();
        return START_NOT_STICKY;
    }

    /**
     * Builds the received result for one push payload and hands it to
     * {@link #onNotificationProcessing(OSNotificationReceivedResult)}.
     *
     * @return what onNotificationProcessing returned
     */
    public boolean processPayload(JSONObject payload) {
        OSNotificationPayload notificationPayload = new OSNotificationPayload(payload.optString("alert", null));
        return onNotificationProcessing(new OSNotificationReceivedResult(notificationPayload));
    }
}
