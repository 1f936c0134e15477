/*
 * Thin forwarding layer: lookups and keys go to CityStore, and a refresh goes to
 * BaseWeatherWidget.notifyCityChanged.
 */
package unnamed;

import android.content.Context;

import app.Data.CityItem;

public final class CityRepository {
    public static CityItem findCity(Context context, String cityId) {
        return CityStore.findCity(context, cityId);
    }

    public static void refreshCity(Context context, CityItem cityItem) {
        BaseWeatherWidget.notifyCityChanged(context, cityItem);
    }

    public static String cityQuery(CityItem cityItem) {
        return CityStore.getCityKey(cityItem);
    }
}
