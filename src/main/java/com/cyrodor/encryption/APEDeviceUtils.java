package com.cyrodor.encryption;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

/**
 * Class to handle device information like serial number, device id...
 */
public class APEDeviceUtils {
    /**
     * Get a random unique id.
     *
     * @param context
     * @return random UUID string
     */
    public static String getDeviceUniqueId(Context context) {
        // A fresh random value on every call, not tied to the device; the context is not used.
        UUID deviceUuid =UUID.randomUUID();

        return deviceUuid.toString();
    }

    /**
     * Get device serial number.
     *
     * @return serial number
     */
    public static String getDeviceSerialNumber() {
        // May hold a placeholder rather than the real serial on newer Android versions, depending
        // on permissions.
        return Build.SERIAL;
    }

    public static int getDeviceAndroidVersionAPI() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceAndroidVersionRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceAndroidVersionName() {
        // CODENAME is "REL" on release builds, not a marketing name.
        return Build.VERSION.CODENAME;
    }
}
