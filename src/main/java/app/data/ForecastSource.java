/*
 * Wraps the store's current city in a new ForecastData on every call; getExtendedForecast returns
 * the same result as getData.
 */
package app.data;

import android.content.Context;

import unnamed.CityStore;

/** The selected city's forecast; null when there is no city. */
public class ForecastSource {
    public static ForecastData getData(Context context) {
        app.Data.CityItem city = CityStore.getCurrentCity(context);
        return city == null ? null : new ForecastData(city);
    }

    public static ForecastData getExtendedForecast(Context context) { return getData(context); }
}
