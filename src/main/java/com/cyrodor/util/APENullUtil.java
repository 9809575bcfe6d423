package com.cyrodor.util;

public class APENullUtil {

    /**
     * This method will check whether the given string is it has nullValue or not
     *
     * @param inputString
     */
    public static boolean isNull(String inputString) {

        // The literal text "null" in any case counts as null, as does a null reference.
        return inputString == null || inputString.equalsIgnoreCase("null");
    }
}
