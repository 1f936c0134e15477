/*
 * Helpers for a saved city's display: whether its current conditions are recent enough to use, and
 * how an icon name maps between its day and night forms through one shared pair table.
 */
package unnamed;

import android.content.Context;

import app.Data.CityItem;

public class CityDataHelpers {
    // Current conditions are shown while the last update is under an hour old; after that the
    // hourly forecast for the current hour is nearer the truth.
    public static final long CURRENT_MAX_AGE_SECONDS = 3600L;

    /**
     * The last-update key is read as epoch seconds; with updated 1000 and now 4000 the age is
     * 3000, under 3600, so the answer is true. A null or non-numeric key throws
     * NumberFormatException and gives false, and so does a zero or negative time.
     */
    public static boolean useCurrentConditions(Context context, CityItem item) {
        if (item == null) {
            return false;
        }
        try {
            long updated = Long.parseLong(item.getLastUpdateKey());
            return updated > 0L && System.currentTimeMillis() / 1000L - updated < CURRENT_MAX_AGE_SECONDS;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // The feed's day icons and their night forms (night_c and night_mc are short forms of the
    // clear and mostly clear nights).
    private static final String[][] DAY_NIGHT_ICONS = {
            {"sunny", "night_clear"}, {"mostly_sunny", "night_mostly_clear"}, {"partly_cloudy", "night_partly_cloudy"},
            {"mostly_cloudy", "night_mostly_cloudy"}, {"high_clouds", "night_high_clouds"},
            {"sprinkles", "night_sprinkles"}, {"tstorms", "night_thunderstorms"},
            {"sunny", "night_c"}, {"mostly_sunny", "night_mc"}};

    /** The icon as shown between sunrise and sunset. */
    public static String dayIcon(String icon) {
        // Case-insensitive reverse lookup where the first match wins, so both night_clear and
        // night_c give sunny; an icon not in the table comes back unchanged.
        for (String[] pair : DAY_NIGHT_ICONS) {
            if (pair[1].equalsIgnoreCase(icon)) return pair[0];
        }
        return icon;
    }

    /** The icon as shown between sunset and sunrise. */
    public static String nightIcon(String icon) {
        // Case-insensitive; because the first pair matches first, sunny always gives night_clear
        // and never night_c.
        for (String[] pair : DAY_NIGHT_ICONS) {
            if (pair[0].equalsIgnoreCase(icon)) return pair[1];
        }
        return icon;
    }
}
