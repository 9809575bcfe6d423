package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's {@code ANError} (com.amitshekhar.android:android-networking,
 * not served by any reachable registry). The app only uses it as a type in its error callbacks.
 */
public class ANError extends Exception {
}
