/*
 * Thin view over a CityItem. Every getter reads the wrapped city at call time, so it reflects
 * later changes to that city, and a null city makes the getters throw NullPointerException.
 */
package app.data;

import android.content.Context;

import app.Data.CityItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A saved city's weather as the older screens read it: day and hour lists of string maps.
 */
public class ForecastData {
    public final CityItem city;

    public ForecastData(CityItem city) {
        this.city = city;
    }

    /**
     * The unchecked cast assumes each entry is a string-to-string map.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<HashMap<String, String>> getDays() {
        return city.getForecast15();
    }

    @SuppressWarnings("unchecked")
    public ArrayList<HashMap<String, String>> getHourly() {
        return city.getForecast48();
    }

    /** The city's UTC offset, e.g. "+0200". */
    public String getTimeZone(Context context) {
        return city.getLocalTimeOffset(context);
    }

    public String getCity() {
        return city.getDisplayName();
    }

    public String getCountry() {
        return city.getCountryLocation();
    }

    public String getWeather() {
        return city.getCurrentValue("description");
    }

    /** "lat,long". */
    public String getCoords() {
        // Plain concatenation: "48.2" and "16.4" give "48.2,16.4", and a null part prints as
        // "null".
        return city.getLatitude() + "," + city.getLongitude();
    }
}
