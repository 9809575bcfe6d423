package com.cyrodor.style;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.Size;

public class APEScreenUtil {

    /**
     * The size in pixels of the screen area the activity's window can use.
     */
    @SuppressWarnings("deprecation")
    public static Size getScreenSize(Activity activity) {
        Point size = new Point();
        // Leaves out areas taken by system decorations such as the navigation bar, so it can be
        // smaller than the physical display.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Size(size.x, size.y);
    }

    public static boolean isScreenOrientationLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
