package unnamed;

import android.content.Context;

import app.Data.CityItem;

public class CityDataHelpers {
    // Current conditions are shown while the last update is under an hour old; after that the
    // hourly forecast for the current hour is nearer the truth.
    public static final long CURRENT_MAX_AGE_SECONDS = 3600L;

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
}
