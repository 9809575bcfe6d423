package com.cyrodor.util;

import android.content.Context;
import android.content.res.Resources;

public class APEStringResource {

    /**
     * This method returns the string value for the given name from string resource
     *
     * @param mContext
     * @param variableName
     * @param packageName
     */
    public static String getStringByIdName(Context mContext, String packageName, String variableName) {

        // The variable name itself is returned when the lookup fails.
        String value = variableName;
        int stringResourceId;

        try {

            Resources resources = mContext.getResources();

            // getIdentifier returns 0 when no string matches, and getString(0) then throws
            // NotFoundException.
            stringResourceId = resources.getIdentifier(variableName, "string", packageName);

            value = resources.getString(stringResourceId);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }
}
