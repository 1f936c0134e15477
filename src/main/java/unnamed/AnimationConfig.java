/*
 * Static pass-throughs that give names to settings: four read SettingsStore and one asks
 * WeatherApp about the full version. The class keeps no state of its own.
 */
package unnamed;

import android.content.Context;

import app.WeatherApp;

public final class AnimationConfig {
    public static boolean animationsEnabled() {
        return SettingsStore.isAnimationOn();
    }

    /**
     * 0 for the 24 hour clock, 1 for the 12 hour clock.
     */
    public static int getTimeFormatMode(Context context) {
        return SettingsStore.getTimeFormat(context);
    }

    /**
     * Returns SettingsStore.getWeekends unchanged; the range of its values is set there.
     */
    public static int getWeekendMode(Context context) {
        return SettingsStore.getWeekends(context);
    }

    /**
     * 0 shows times in the device's zone, otherwise in the city's own zone.
     */
    public static int getTimeZoneMode(Context context) {
        return SettingsStore.getTimeCurrent(context);
    }

    /**
     * Whether the weather request asks for the full (premium) data, alerts included.
     */
    public static boolean getDisplayOption(Context context) {
        return WeatherApp.isFullVersion(context);
    }
}
