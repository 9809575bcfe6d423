package com.cyrodor.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * With Deprecated = true indicate a class or any of their method will be remove.
 */

@Deprecated
public class APESharedPreferencesUtil {

    /**
     * Name of the file used by every overload that takes no preferences name.
     */
    @Deprecated
    public static final String DEFAULT_SHARED_PREFERENCES = "default_shared_preferences";

    /**
     * Method to get the default shared preferences
     *
     * @return SharedPreferences class.
     */
    @Deprecated
    public static SharedPreferences getDefaultPreferences(Context context) {
        return context.getSharedPreferences(DEFAULT_SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }


    /**
     * Method to get a custom shared preference
     *
     * @param context     application context.
     * @param preferences name of the shared preferences.
     * @param mode        mode of the shared preferences.
     * @return SharedPreferences class.
     */
    @Nullable
    @Deprecated
    public static SharedPreferences getPreferences(Context context, String preferences, int mode) {
        // Returns null for a null context or name; callers that call edit() on it fall into their
        // catch block and return false.
        if (context != null && preferences != null) {
            return context.getSharedPreferences(preferences, mode);
        } else {
            return null;
        }
    }

    /**
     * Method to save a shared preference in the default shared preferences
     *
     * @param context application context
     * @param key     shared preference key
     * @param value   shared preference value, must be a string
     * @return true on save successfully, if not will return false
     */
    @Deprecated
    public static boolean savePreference(Context context, String key, String value) {
        // apply() writes asynchronously, so true only means the change was queued, not that it
        // reached disk.
        SharedPreferences.Editor editor = getDefaultPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
        return true;
    }


    /**
     * Method to save a boolean shared preference.
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    @Deprecated
    public static boolean savePreferenceBoolean(Context context, String preferences, int mode, String key, boolean value) {
        try {
            // A null result from getPreferences throws a NullPointerException here, caught below
            // to return false.
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.putBoolean(key, value);
            editor.apply();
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
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    @Deprecated
    public static boolean savePreferenceInteger(Context context, String preferences, int mode, String key, int value) {
        try {
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.putInt(key, value);
            editor.apply();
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
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    @Deprecated
    public static boolean savePreferenceFloat(Context context, String preferences, int mode, String key, float value) {
        try {
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.putFloat(key, value);
            editor.apply();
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
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key.
     * @param value       shared preference value.
     * @return boolean, response of the operation.
     */
    @Deprecated
    public static boolean savePreferenceLong(Context context, String preferences, int mode, String key, long value) {
        try {
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.putLong(key, value);
            editor.apply();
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
    @Deprecated
    public static boolean contains(Context context, String key) {
        // Throws on a null context, unlike the overload that takes a name.
        return getDefaultPreferences(context).contains(key);
    }

    /**
     * Method to know if a shared preference exists in a custom shared preference
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key.
     * @return boolean, response of the operation.
     */
    @Deprecated
    public static boolean contains(Context context, String preferences, int mode, String key) {
        try {
            return getPreferences(context, preferences, mode).contains(key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to load a shared preference value of the default shared preferences
     *
     * @param context application context.
     * @param key     shared preference key to retrieve the value.
     * @return shared preference value.
     */
    @Deprecated
    public static String loadValue(Context context, String key) {
        return getDefaultPreferences(context).getString(key, null);
    }

    /**
     * Method to load a shared preference value of a custom shared preferences
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key to retrieve the value.
     * @return shared preference value.
     */
    @Deprecated
    public static String loadValue(Context context, String preferences, int mode, String key) {
        // Returns null when the key is absent, but an empty string when context or name is null or
        // reading fails.
        try {
            SharedPreferences sp = getPreferences(context, preferences, mode);
            if (sp != null) {
                return sp.getString(key, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Method to load a boolean shared preference value.
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key to retrieve the value.
     * @return boolean, shared preference value.
     */
    @Deprecated
    public static boolean loadBooleanValue(Context context, String preferences, int mode, String key) {
        try {
            SharedPreferences sp = getPreferences(context, preferences, mode);
            // A missing key and a stored false both read as false.
            return sp != null && sp.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to load a integer shared preference value.
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key to retrieve the value.
     * @return int, shared preference value.
     */
    @Deprecated
    public static int loadIntValue(Context context, String preferences, int mode, String key) {
        try {
            SharedPreferences sp = getPreferences(context, preferences, mode);
            // Checking contains first makes -1 the result for a missing key; a stored -1 looks the
            // same.
            if (sp != null && sp.contains(key)) {
                return sp.getInt(key, -1);
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * Method to load a float shared preference value.
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key to retrieve the value.
     * @return float, shared preference value.
     */
    @Deprecated
    public static float loadFloatValue(Context context, String preferences, int mode, String key) {
        try {
            SharedPreferences sp = getPreferences(context, preferences, mode);
            if (sp != null && sp.contains(key)) {
                // Like the int case, a stored -1 cannot be told apart from a missing key.
                return sp.getFloat(key, -1);
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Method to load a long shared preference value.
     *
     * @param context     application context.
     * @param preferences shared preferences name.
     * @param mode        method to use, Context.MODE_PRIVATE...
     * @param key         shared preference key to retrieve the value.
     * @return long, shared preference value.
     */
    @Deprecated
    public static long loadLongValue(Context context, String preferences, int mode, String key) {
        try {
            SharedPreferences sp = getPreferences(context, preferences, mode);
            if (sp != null && sp.contains(key)) {
                // Like the int case, a stored -1 cannot be told apart from a missing key.
                return sp.getLong(key, -1);
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Method to save a shared preference in a custom shared preference
     *
     * @param context     application context
     * @param preferences custom shared preference name
     * @param mode        Context.MODE_PRIVATE, Context.MODE_WORLD_READABLE
     * @param key         shared preference key
     * @param value       shared preference value
     * @return true on save successfully, if not will return false
     */
    @Deprecated
    public static boolean savePreference(Context context, String preferences, int mode, String key, String value) {
        try {
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.putString(key, value);
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to delete a shared preference from the default shared preferences
     *
     * @param context application context
     * @param mode    Context.MODE_PRIVATE, Context.MODE_WORLD_READABLE
     * @param key     shared preference key
     * @return true on remove successfully, if not will return false
     */
    @Deprecated
    public static boolean deletePreference(Context context, int mode, String key) {
        // mode is ignored; the default file is always opened with MODE_PRIVATE.
        SharedPreferences.Editor editor = getDefaultPreferences(context).edit();
        editor.remove(key);
        editor.apply();
        return true;
    }


    /**
     * Method to delete a shared preference
     *
     * @param context     application context
     * @param preferences custom shared preference name
     * @param mode        Context.MODE_PRIVATE, Context.MODE_WORLD_READABLE
     * @param key         shared preference key
     * @return true on remove successfully, if not will return false
     */
    @Deprecated
    public static boolean deletePreference(Context context, String preferences, int mode, String key) {
        try {
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.remove(key);
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Method to clear a shared preference
     *
     * @param context     application context
     * @param preferences custom shared preference name
     * @param mode        Context.MODE_PRIVATE, Context.MODE_WORLD_READABLE
     * @return true on clear successfully, if not will return false
     */
    @Deprecated
    public static boolean clearPreferences(Context context, String preferences, int mode) {
        try {
            // clear() removes every key in that file, not only those set through this class.
            SharedPreferences.Editor editor = getPreferences(context, preferences, mode).edit();
            editor.clear();
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
