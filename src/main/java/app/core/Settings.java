/*
 * Thin access to the stored foreground-service flag: load() reads it and discards the value, and
 * useForegroundService() returns it.
 */
package app.core;

import android.content.Context;

import unnamed.SettingsStore;

public class Settings {

    // Reads the stored flags the background path needs, so later reads come from the cache.
    public static void load(Context context) {
        SettingsStore.isForegroundService(context);
    }

    public static boolean useForegroundService(Context context) {
        return SettingsStore.isForegroundService(context);
    }
}
