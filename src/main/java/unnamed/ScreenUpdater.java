/*
 * Finds the settings screen through ScreenSettings.get and refreshes all its rows; when that
 * returns null, update does nothing.
 */
package unnamed;

import android.app.Activity;

import app.Screens.ScreenSettings;

/**
 * Mode 0: after an entitlement change the open settings screen re-reads all its rows.
 */
public final class ScreenUpdater {
    public static void update(Activity activity, int mode) {
        ScreenSettings settings = ScreenSettings.get();
        if (settings != null) {
            settings.refreshAll();
        }
    }
}
