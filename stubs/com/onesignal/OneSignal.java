package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

/**
 * Stand-in for the OneSignal 3 SDK entry point (com.onesignal:OneSignal 3.x, whose push parts need
 * libraries no reachable registry serves). It registers with no push server and sends nothing
 * anywhere; pushes reach the app only through {@link NotificationExtenderService}, the way the push
 * service hands them over.
 */
public class OneSignal {

    /** Intent action the app's extender service is declared with in the manifest. */
    public static final String NOTIFICATION_EXTENDER_ACTION = "com.onesignal.NotificationExtender";

    private static final String TAG = "OneSignal";

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Checks that the app declares a service for {@link #NOTIFICATION_EXTENDER_ACTION}, which is
         * where pushes are delivered, and logs which one it is.
         */
        public void init() {
            Intent intent = new Intent(NOTIFICATION_EXTENDER_ACTION).setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            if (services == null || services.isEmpty()) {
                Log.w(TAG, "No service declared for " + NOTIFICATION_EXTENDER_ACTION + "; pushes have no receiver");
            } else {
                Log.i(TAG, "Pushes are delivered to " + services.get(0).serviceInfo.name);
            }
        }
    }
}
