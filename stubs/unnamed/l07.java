// Stand-in for a merged helper class (obfuscated name): the app's city lookups, and Compose's selection handle (no Compose here: draws nothing).
package unnamed;

import android.content.Context;

import app.Data.CityItem;

public final class l07 {
    public static CityItem w(Context context, String key) {
        return CityStore.findCity(context, key);
    }

    public static boolean t(CityItem city) {
        return CityStore.isCurrentLocation(city);
    }

    public static void e(boolean isStartHandle, Object direction, Object manager, Object composer, int changed) {
    }
}
