/*
 * Returns the localized name of the wind-speed unit stored in settings.
 */
package unnamed;

import android.content.Context;

public class WindUnits {
    // Stored unit codes: 0 m/s, 1 km/h, 2 mph, 3 knots, 4 Beaufort.
    private static final String[] NAMES = { "key_ms", "key_kmh", "key_mph", "key_knots", "key_beaufort" };

    public static String getWindUnitName(Context context, boolean upper) {
        int unit = SettingsStore.getWindSpeed(context);
        // A stored code outside 0..4 falls back to index 0, so a stored 7 reads "key_ms".
        return context.getString(ResourceIds.getStringId(NAMES[unit < 0 || unit >= NAMES.length ? 0 : unit]));
    }
}
