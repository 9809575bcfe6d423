package com.cyrodor.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.cyrodor.sharedpreferences.APESharedPreferencesV2Util;

import java.util.Locale;

public class APELanguageUtil {

    /**
     * Uppercase codes documented as inputs for changeLocaleLanguage.
     */
    public static final String EN = "EN";
    public static final String ES = "ES";
    public static final String CA = "CA";

    /**
     * Language and country pairs using underscore separators.
     */
    public static final String LANGUAGE_ENGLISH = "en_US";
    public static final String LANGUAGE_SPANISH = "es_ES";
    public static final String LANGUAGE_CATLAN = "ca_ES";

    /**
     * Preferences key holding the user's chosen language.
     */
    public static final String APP_LANGUAGE = "APP_LANGUAGE";

    public static final String LANGUAGE_CHANGE = "LANGUAGE_CHANGE";

    /**
     * Lowercase language codes as returned by Locale.getLanguage.
     */
    public static final String en = "en";
    public static final String es = "es";
    public static final String ca = "ca";

    public static final String TAG = APELanguageUtil.class.getSimpleName();

    /**
     * Returns a well-formed ISO 639 alpha-2 or alpha-3 language code
     */
    public static String getLocalLanguageCode() {

        // Depends on the process default locale, which may differ from the resources locale set
        // below.
        return Locale.getDefault().getLanguage();
    }

    /**
     * Returns the default country
     *
     */
    public static String getCountry() {

        return Locale.getDefault().getCountry();
    }

    /**
     * This method changes the language of the app to the given value from the parameter
     *
     * @param mContext
     * @param localeLanguageCode - EN , CA , ES
     */
    public static void changeLocaleLanguage(Context mContext, String localeLanguageCode) {

        Resources res = mContext.getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        // The code is used as given; Locale lowercases the language, so "EN" and "en" give the
        // same result.
        conf.locale = new Locale(localeLanguageCode);
        // Only these Resources are updated, so already inflated views keep their old strings until
        // recreated.
        res.updateConfiguration(conf, dm);

        Log.i(TAG, "Language changed to " + localeLanguageCode);
    }


    /**
     * This method save user preferred language locally
     */
    public static void saveLocaleLanguage(Context mContext, String localeLanguageCode) {

        APESharedPreferencesV2Util.savePreference(mContext, APP_LANGUAGE, localeLanguageCode);
    }


    /**
     * This method returns the language which user preferred
     */
    public static String getUserSavedLanguage(Context mContext) {

        if (APESharedPreferencesV2Util.contains(mContext, APP_LANGUAGE)) {

            Log.i(TAG, "User has saved language preferences");
            // Returns the saved value as given, which may be in a different case than the device
            // fallback below.
            return APESharedPreferencesV2Util.loadValue(mContext, APP_LANGUAGE);

        } else {

            return APELanguageUtil.getLocalLanguageCode();
        }
    }

    /**
     * This method will check the whether user has selected preferred language or not.
     * If yes then sets the saved language
     *
     * @param mContext
     */
    public static boolean setUserLanguage(Context mContext) {

        try {

            // Returns true only when a saved language exists and was applied; without one nothing
            // changes.
            if (APESharedPreferencesV2Util.contains(mContext, APP_LANGUAGE)) {
                changeLocaleLanguage(mContext, APESharedPreferencesV2Util.loadValue(mContext, APP_LANGUAGE));
                return true;
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return false;
    }
}
