/*
 * Reads two display settings from SettingsStore on each call; nothing is cached here.
 */
package app.data;

import android.content.Context;

import unnamed.SettingsStore;

/**
 * Display settings of the forecast detail screens: the unit system and the hour step.
 */
public final class DisplayUtils {
    /** 0 for metric, 1 for imperial, as the distance unit setting. */
    public static int getUnitSystem(Context context) {
        return SettingsStore.getDistUnit(context);
    }

    /** The hours between two columns of the 48-hour forecast: 1, 2, 4 or 6 (the period setting). */
    public static int getHourStep(Context context) {
        // The setting is clamped to 0..3 before indexing, so 5 gives 6 hours and -1 gives 1 hour
        // instead of an out-of-range error.
        return new int[]{1, 2, 4, 6}[Math.max(0, Math.min(3, SettingsStore.getPeriodSetting(context)))];
    }
}
