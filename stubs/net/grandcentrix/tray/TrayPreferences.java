package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.core.SharedPreferencesImport;

/**
 * Stand-in for grandcentrix Tray's {@code TrayPreferences} (net.grandcentrix.tray:tray), which no
 * reachable registry serves. Only the members the app calls are here.
 * <p>
 * A module is one Android SharedPreferences file, {@code "tray_" + module}. As in Tray, every value
 * is kept as text, so a value put with one type can be read back by any getter that can parse it
 * (a double saved as a String, an int read with getString, ...). The module's version is kept in a
 * second file; the first construction calls {@link #onCreate(int)}, a later higher or lower version
 * calls {@link #onUpgrade(int, int)} or {@link #onDowngrade(int, int)}.
 */
public class TrayPreferences {

    private static final String VERSION_KEY = "version";
    private static final Object VERSION_LOCK = new Object();

    private final Context context;
    private final SharedPreferences store;

    public TrayPreferences(Context context, String module, int version) {
        if (version < 1) {
            throw new IllegalArgumentException("version must be 1 or higher, was " + version);
        }
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.store = this.context.getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);

        SharedPreferences versionStore = this.context.getSharedPreferences("tray_" + module + "_version", Context.MODE_PRIVATE);
        synchronized (VERSION_LOCK) {
            int storedVersion = versionStore.getInt(VERSION_KEY, 0);
            if (storedVersion != version) {
                if (storedVersion == 0) {
                    onCreate(version);
                } else if (storedVersion < version) {
                    onUpgrade(storedVersion, version);
                } else {
                    onDowngrade(storedVersion, version);
                }
                versionStore.edit().putInt(VERSION_KEY, version).apply();
            }
        }
    }

    /** Called once, when the module is first created with this version. */
    protected void onCreate(int initialVersion) {
    }

    protected void onUpgrade(int oldVersion, int newVersion) {
    }

    protected void onDowngrade(int oldVersion, int newVersion) {
    }

    public Context getContext() {
        return context;
    }

    public boolean contains(String key) {
        return store.contains(key);
    }

    /** A null value removes the key, as SharedPreferences does. */
    public boolean put(String key, String value) {
        // Tray's put returns whether the value was stored. This stub always returns true, because
        // apply() writes later and reports no failure.
        store.edit().putString(key, value).apply();
        return true;
    }

    public boolean put(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    /**
     * @throws java.util.NoSuchElementException when the key is not stored (Tray throws its
     *                                          ItemNotFoundException)
     */
    public String getString(String key) {
        if (!store.contains(key)) {
            throw new java.util.NoSuchElementException("Value for key <" + key + "> not found");
        }
        return store.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = store.getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** @throws NumberFormatException when the stored text is not an int */
    public int getInt(String key, int defaultValue) {
        String value = store.getString(key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    /** @throws NumberFormatException when the stored text is not a float */
    public float getFloat(String key, float defaultValue) {
        String value = store.getString(key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    /** @throws NumberFormatException when the stored text is not a long */
    public long getLong(String key, long defaultValue) {
        String value = store.getString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public boolean remove(String key) {
        store.edit().remove(key).apply();
        return true;
    }

    /** Removes every key of this module. */
    public boolean clear() {
        return store.edit().clear().commit();
    }

    /**
     * Copies each old SharedPreferences value that exists into this module under its tray key, as
     * text. The old value is left where it was.
     */
    public void migrate(SharedPreferencesImport... imports) {
        for (SharedPreferencesImport item : imports) {
            if (item != null && item.shouldMigrate()) {
                Object data = item.getData();
                // Tray removes the old SharedPreferences key once it has been moved; this stub
                // keeps it.
                put(item.getTrayKey(), data == null ? null : String.valueOf(data));
            }
        }
    }
}
