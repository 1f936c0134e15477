/*
 * Passes the activity liveness check straight to WeatherApp.isActivityAlive, unchanged.
 */
package unnamed;

import android.app.Activity;

import app.WeatherApp;

public final class Utils4 {
    public static boolean isActivityAlive(Activity activity) {
        return WeatherApp.isActivityAlive(activity);
    }
}
