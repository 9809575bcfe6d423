/*
 * Answers whether the device is online by asking the system ConnectivityManager for its active
 * network.
 */
package com.cyrodor.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class APEConnectivityUtil {

    /**
     * True when the device has an active network connection.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; the device then counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network, as in airplane mode, also counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
