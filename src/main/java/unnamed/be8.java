/*
 * Reads the stored time-zone mode of the current location from SettingsStore.
 */
package unnamed;

import android.content.Context;

/**
 * The time-zone mode of the current location: 0 follows the device's own zone.
 */
public final class be8 {
    public static int Y(Context context) {
        return SettingsStore.getTimeCurrent(context);
    }
}
