package com.cyrodor.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class APEColorUtil {

    /**
     * This method returns the color hex code from the given color constant
     *
     * @param mContext
     * @param colorIntValue
     * */
    public static String getColorHexCode(Context mContext, int colorIntValue) {

        try {

            // toHexString gives eight digits for colors with a nonzero top alpha nibble, for
            // example 0xFF336699 gives "ff336699".
            String colorString = Integer.toHexString(ContextCompat.getColor(mContext, colorIntValue));
            // Dropping the first two characters removes the alpha byte, so "ff336699" becomes
            // "#336699"; a shorter string loses color digits instead.
            colorString = colorString.substring(2);
            colorString = "#" + colorString;
            return colorString;

        } catch (Exception e) {

            e.printStackTrace();
        }

        // Black is returned when the resource lookup or substring fails.
        return "#000000";
    }

    /**
     * This method returns the color hex code from the given color constant
     *
     * @param colorIntValue
     * */
    public static String getColorHexCode(int colorIntValue) {

        try {

            String colorString = Integer.toHexString(colorIntValue);
            colorString = colorString.substring(2);
            colorString = "#" + colorString;
            return colorString;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "#000000";
    }
}
