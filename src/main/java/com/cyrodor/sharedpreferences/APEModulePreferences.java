/*
 * Tray-backed preference store named MODULE_PREFERENCES at version 1, whose lifecycle hooks only
 * call the parent. The import copies every entry of each named SharedPreferences file into this
 * store under the same key. It runs once per store, guarded by the marker key
 * "sharePreferencesAlreadyImported", and later calls only log and return false.
 */
package com.cyrodor.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.SharedPreferencesImport;

/**
 * V2 version of SharedPreferences library
 */

public class APEModulePreferences extends TrayPreferences {

    private final static String MODULE_PREFERENCES = "MODULE_PREFERENCES";
    private static final int MODULE_VERSION = 1;

    public APEModulePreferences(@NonNull Context context) {
        super(context, MODULE_PREFERENCES, MODULE_VERSION);
    }

    @Override
    protected void onCreate(int initialVersion) {
        super.onCreate(initialVersion);
    }

    @Override
    protected void onUpgrade(int oldVersion, int newVersion) {
        super.onUpgrade(oldVersion, newVersion);
    }

    @Override
    protected void onDowngrade(int oldVersion, int newVersion) {
        super.onDowngrade(oldVersion, newVersion);
    }

    /**
     * Returns true whenever the import runs, even for a null or empty list, since the marker is
     * still written and no later call imports again.
     */
    public boolean importSharedPreferences(Context context, ArrayList<String> sharedPreferencesKeys) {
        if (!this.contains("sharePreferencesAlreadyImported")) {
            if (sharedPreferencesKeys != null) {
                for (String sharedPreferencesKey : sharedPreferencesKeys) {
                    importSharedPreferences(context, sharedPreferencesKey);
                }
            }
            // The marker is written only after the loop, so if an import throws, the next call
            // retries from the start.
            this.put("sharePreferencesAlreadyImported", true);
            return true;
        }
        else {
            Log.d(APEModulePreferences.class.getSimpleName(), "-> Exporting keys already done <-");
            return false;
        }
    }

    private void importSharedPreferences(Context context, String sharedPreferencesKey) {
        Log.d(APEModulePreferences.class.getSimpleName(), "-> Exporting keys started for " + sharedPreferencesKey + " <-");
        SharedPreferences sharedPreference = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreference.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            // This check only guards the log call; entries with null values are still migrated
            // below.
            if (entry.getValue() != null) {
                Log.d(APEModulePreferences.class.getSimpleName(), "-> Exporting key = " + entry.getKey() + " value = "+ entry.getValue().toString());
            }
            // Each entry is migrated key by key, keeping the SharedPreferences key as the Tray
            // key.
            this.migrate(new SharedPreferencesImport(getContext(), sharedPreferencesKey, entry.getKey(), entry.getKey()));
        }
        Log.d(APEModulePreferences.class.getSimpleName(), "-> Exporting keys completed for " + sharedPreferencesKey + " <-");
    }

}
