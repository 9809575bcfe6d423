package net.grandcentrix.tray.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for grandcentrix Tray's {@code SharedPreferencesImport} (not served by any reachable
 * registry): names one key of an old SharedPreferences file and the tray key it moves to. Read by
 * {@link net.grandcentrix.tray.TrayPreferences#migrate}.
 */
public class SharedPreferencesImport {

    private final SharedPreferences sharedPreferences;
    private final String sharedPrefsKey;
    private final String trayKey;

    public SharedPreferencesImport(Context context, String sharedPrefsName, String sharedPrefsKey, String trayKey) {
        this.sharedPreferences = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        this.sharedPrefsKey = sharedPrefsKey;
        this.trayKey = trayKey;
    }

    /** True when the old file still holds the key. */
    public boolean shouldMigrate() {
        return sharedPreferences.contains(sharedPrefsKey);
    }

    /** The old value, of whatever type it was saved with. */
    public Object getData() {
        return sharedPreferences.getAll().get(sharedPrefsKey);
    }

    public String getTrayKey() {
        return trayKey;
    }
}
