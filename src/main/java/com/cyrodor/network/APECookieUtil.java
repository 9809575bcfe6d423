/*
 * Keeps the value of a response's Set-Cookie header under the key "Cookie" and hands it back as a
 * one-entry header map for later requests. There are two stores: preferences reached through a
 * Context helper, or an APEModulePreferences object. A cookie saved into one store is only read
 * back by the getCookie overload for that same store.
 */
package com.cyrodor.network;

import android.content.Context;
import android.util.Log;

import com.cyrodor.sharedpreferences.APEModulePreferences;
import com.cyrodor.sharedpreferences.APESharedPreferencesV2Util;

import java.util.HashMap;
import java.util.Map;

public class APECookieUtil {
    private static final String TAG = APECookieUtil.class.getSimpleName();
    private static final String COOKIE_KEY = "Cookie";
    private static final String SET_COOKIE_KEY = "Set-Cookie";
    private static final String DOMAIN = "domain";

    public static void saveCookie(Context context, Map<String, String> responseHeaders){
        if(context!=null && responseHeaders!=null) {
            String cookie = responseHeaders.get(APECookieUtil.SET_COOKIE_KEY);
            // A header that is missing, empty or lacks the text "domain" is skipped, so any
            // earlier stored cookie stays in place.
            if (cookie != null && cookie.length() > 0 && cookie.contains(APECookieUtil.DOMAIN)) {
                APESharedPreferencesV2Util.savePreference(context, APECookieUtil.COOKIE_KEY, cookie);
                Log.i(TAG,"-> Cookie saved <-");
            }
        }
    }

    public static void saveCookie(APEModulePreferences preferences, Map<String, String> responseHeaders){
        if(preferences!=null && responseHeaders!=null) {
            String cookie = responseHeaders.get(APECookieUtil.SET_COOKIE_KEY);
            if (cookie != null && cookie.length() > 0 && cookie.contains(APECookieUtil.DOMAIN)) {
                preferences.put(APECookieUtil.COOKIE_KEY, cookie);
                Log.i(TAG,"-> Cookie saved <-");
            }
        }
    }

    /**
     * Returns "" only when loadValue throws; otherwise it passes on whatever loadValue returns.
     * The log line runs first, so it logs even when loading fails.
     */
    public static String getCookie(Context context){
        try {
            Log.i(TAG,"-> Cookie loaded <-");
            return APESharedPreferencesV2Util.loadValue(context, APECookieUtil.COOKIE_KEY);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * A null preferences object, or a failing read, gives "" instead of throwing.
     */
    public static String getCookie(APEModulePreferences preferences){
        if(preferences!=null) {
            try {
                Log.i(TAG, "-> Cookie loaded <-");
                return preferences.getString(APECookieUtil.COOKIE_KEY);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns true without checking whether anything was stored or deleted.
     */
    public static boolean deleteCookie(Context context){
        Log.i(TAG,"-> Cookie deleted <-");
        APESharedPreferencesV2Util.deletePreference(context, APECookieUtil.COOKIE_KEY);
        return true;
    }

    /**
     * Header-map overloads all use the "Cookie" key, so the map can be passed straight to a
     * request. The value comes from the matching getCookie, or from the caller for the String
     * overload.
     */
    public static Map<String, String> getCookieHeader(Context context){
        Map<String, String> headers = new HashMap<>();
        headers.put(COOKIE_KEY, getCookie(context));
        return headers;
    }

    public static Map<String, String> getCookieHeader(String cookie){
        Map<String, String> headers = new HashMap<>();
        headers.put(COOKIE_KEY, cookie);
        return headers;
    }

    public static Map<String, String> getCookieHeader(APEModulePreferences preferences){
        Map<String, String> headers = new HashMap<>();
        headers.put(COOKIE_KEY, getCookie(preferences));
        return headers;
    }
}
