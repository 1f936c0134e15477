/*
 * Answers chart questions by delegating to SettingsStore and DisplayUtils; only the yesterday flag
 * is transformed.
 */
package unnamed;

import android.content.Context;

/**
 * Chart preferences read by ForecastChartView.
 */
public final class AppPrefs {
    public static boolean isShowYesterday(Context context) {
        // Inverted because the store keeps the negative flag: true there means yesterday is
        // hidden.
        return !SettingsStore.isYesterdayNotNeeded(context);
    }

    public static int getHourStep(Context context) {
        return DisplayUtils.getHourStep(context);
    }

    /**
     * No setting turns the chart fill off, so it is always drawn.
     */
    public static boolean isChartFillEnabled(Context context) {
        return true;
    }

    public static int getTimeFormat(Context context) {
        return SettingsStore.getTimeFormat(context);
    }
}
