package com.cyrodor.sharedpreferences;

import android.content.Context;

import com.cyrodor.enginebaseclass.APEBaseModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Static wrappers over APEModulePreferences; each call builds a new instance on the same module
 * store.
 */
public  class APESharedPreferencesV2Util extends APEBaseModel {
    public static APEModulePreferences getPreferences(Context context){
        return new APEModulePreferences(context);
    }

    public static void importSharedPreferences (Context context, ArrayList<String> sharedPreferencesKeys) {
        new APEModulePreferences(context).importSharedPreferences(context, sharedPreferencesKeys);
    }

    /**
     * Method to save a shared preference in the default shared preferences
     *
     * @param context application context
     * @param key     shared preference key
     * @param value   shared preference value, must be a string
     */
    public static void savePreference(Context context, String key, String value) {
        // Exceptions are not caught here, unlike the typed save methods.
        getPreferences(context).put(key, value);
    }

    /**
     * Method to save a boolean shared preference.
     *
     * @param context     application context.
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    public static boolean savePreferenceBoolean(Context context, String key, boolean value) {
        try {
            getPreferences(context).put(key, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to save a integer shared preference.
     *
     * @param context     application context.
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    public static boolean savePreferenceInteger(Context context, String key, int value) {
        try {
            getPreferences(context).put(key, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to save a float shared preference.
     *
     * @param context     application context.
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    public static boolean savePreferenceFloat(Context context, String key, float value) {
        try {
            getPreferences(context).put(key, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to save a doble shared preference.
     *
     * @param context     application context.
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    public static boolean savePreferenceDouble(Context context, String key, double value) {
        try {
            // Stored as text, e.g. 1.5 becomes "1.5", and must be read back with loadDoubleValue,
            // not a numeric getter.
            getPreferences(context).put(key, String.valueOf(value));
            /*
            * grandcentrix tray do not has Double for shared preferences
            * then is converted to String to get the double value back later.
            * */
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to save a long shared preference.
     *
     * @param context     application context.
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    public static boolean savePreferenceLong(Context context, String key, long value) {
        try {
            getPreferences(context).put(key, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to know if the shared preference exists in the default shared preferences
     *
     * @param context application context
     * @param key     shared preference key
     * @return true if the shared preference exists, otherwise will return false
     */
    public static boolean contains(Context context, String key) {
        // Every overload here uses the single module store, so keys share one namespace regardless
        // of type.
        return getPreferences(context).contains(key);
    }

    /**
     * Method to load a shared preference value of the default shared preferences
     *
     * @param context application context.
     * @param key     shared preference key to retrieve the value.
     * @return shared preference value.
     */
    public static String loadValue(Context context, String key) {
        // A missing key and a failed read both return an empty string.
        if (context != null) {
            try {
                return getPreferences(context).getString(key, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Method to load a boolean shared preference value.
     *
     * @param context     application context.
     * @param key         shared preference key to retrieve the value.
     * @return boolean, shared preference value.
     */
    public static boolean loadBooleanValue(Context context, String key) {
        try {
            return getPreferences(context).getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to load a integer shared preference value.
     *
     * @param context     application context.
     * @param key         shared preference key to retrieve the value.
     * @return int, shared preference value.
     */
    public static int loadIntValue(Context context, String key) {
        try {
            // A missing key reads as 0, indistinguishable from a stored 0.
            return getPreferences(context).getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Method to load a float shared preference value.
     *
     * @param context     application context.
     * @param key         shared preference key to retrieve the value.
     * @return float, shared preference value.
     */
    public static float loadFloatValue(Context context, String key) {
        try {
            return getPreferences(context).getFloat(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Method to load a double shared preference value.
     *
     * @param context     application context.
     * @param key         shared preference key to retrieve the value.
     * @return double, shared preference value.
     */
    public static double loadDoubleValue(Context context, String key) {
        try {
            /*
             * grandcentrix tray do not has Double for shared preferences
             * then is converted to String to get the double value back instead
             * */
            return Double.valueOf(Objects.requireNonNull(getPreferences(context).getString(key, "0")));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Method to load a long shared preference value.
     *
     * @param context     application context.
     * @param key         shared preference key to retrieve the value.
     * @return long, shared preference value.
     */
    public static long loadLongValue(Context context, String key) {
        try {
            return getPreferences(context).getLong(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Method to delete a shared preference
     *
     * @param context     application context
     * @param key         shared preference key
     */
    public static void deletePreference(Context context, String key) {
        getPreferences(context).remove(key);
    }

    /**
     * Method to clear all the shared preferences.
     *
     * @param context     application context
     * @return true on clear successfully, if not will return false
     */
    public static boolean clearPreferences(Context context) {
        try {
            // Removes every key in the module store, including the marker that stops a repeated
            // import.
            return getPreferences(context).clear();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
