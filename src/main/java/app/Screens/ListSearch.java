/*
 * Builds the search list from the saved cities. start() enables updates, and setLocation() stores
 * a reference point and asks ScreenSearch to refresh. update() refills the given list and, once a
 * location is known, sorts it by closeness.
 */
package app.Screens;

import android.content.Context;

import app.Data.CityItem;
import app.WeatherApp;
import app.data.ForecastData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.CityStore;

/** The older list search: the saved cities, the nearest to the given location first. */
public class ListSearch {
    float lat;
    float lon;
    boolean located;
    boolean started;

    public void start() {
        started = true;
    }

    public void setLocation(float lat, float lon, String pos) {
        this.lat = lat;
        this.lon = lon;
        this.located = true;
        ScreenSearch.refreshList();
    }

    public void update(ArrayList<ForecastData> items) {
        Context context = WeatherApp.getActivity();
        // Before start(), or without a live activity, the list is left untouched, old contents
        // included.
        if (!started || context == null) {
            return;
        }
        items.clear();
        ArrayList cities = CityStore.getCities(context);
        if (cities != null) {
            for (Object city : cities) {
                items.add(new ForecastData((CityItem) city));
            }
        }
        // Without a location the store's order is kept. Collections.sort is stable, so equal
        // distances keep that order too.
        if (located) {
            Collections.sort(items, new Comparator<ForecastData>() {
                @Override
                public int compare(ForecastData a, ForecastData b) {
                    return Double.compare(distance(a), distance(b));
                }
            });
        }
    }

    double distance(ForecastData data) {
        try {
            double dLat = Double.parseDouble(data.city.getLatitude()) - lat;
            double dLon = Double.parseDouble(data.city.getLongitude()) - lon;
            // The squared difference in latitude and longitude is enough for ordering: a city at
            // 10,20 seen from 13,24 scores 9 + 16 = 25.
            return dLat * dLat + dLon * dLon;
        } catch (Exception e) {
            // Missing or unparsable coordinates score the maximum, so those cities sort last.
            return Double.MAX_VALUE;
        }
    }
}
