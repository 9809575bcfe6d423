/*
 * Reads the battery charge percentage from the system BatteryManager service.
 */
package com.cyrodor.util;

import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;

public class APEBatteryUtil {

    /**
     * Returns the battery level percentage
     *
     * @param mActivity
     * */
    public static int getBatteryLevel(Activity mActivity) {

        BatteryManager batteryManager = (BatteryManager) mActivity.getSystemService(Context.BATTERY_SERVICE);

        // Returns 0 when the service is unavailable, so 0 can mean either empty or unknown.
        return batteryManager != null ? batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : 0;
    }
}
