package com.cyrodor.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityManagerCompat;

public class APEHardwareUtil {

    /**
     * This method will check the user device whether the device is a lowEnd device or not
     * It will return true if the device is lowEnd
     * Else it will return false for other devices
     *
     * @param mActivity            - Activity object
     * @param minAndroidOSVersion  - Minimum Android OS version
     * @param minScreenWidthDpSize - Minimum Screen size in DP
     */
    public static boolean isLowEndDevice(Activity mActivity, int minAndroidOSVersion, int minScreenWidthDpSize) {

        try {

            // Any one condition marks the device low end: an older SDK, a narrower smallest width,
            // or the system low-RAM flag.
            if (Build.VERSION.SDK_INT < minAndroidOSVersion //mentioned min and lts OS should support for low end device
                    || (mActivity.getResources().getConfiguration().smallestScreenWidthDp
                    < minScreenWidthDpSize)//should compare min screen size
                    || ActivityManagerCompat.isLowRamDevice((ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE))) {//should support for Low RAM
                return true;
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }
}
