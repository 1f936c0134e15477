/*
 * A tap reads the row position from the view's tag and takes that result from the shared
 * ScreenCities list. It appends the city to the stored list when it is new, then empties the
 * results and closes the search.
 */
package unnamed;

import android.view.View;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.WeatherApp;

import java.util.ArrayList;

// A tap on a search-result row (kind 0) adds its city to the saved cities and leaves the search.
public final class ListButtonListener implements View.OnClickListener {
    public final CityListAdapter2 adapter;
    public final byte kind;

    public ListButtonListener(CityListAdapter2 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RootActivity activity = WeatherApp.getRootActivity();
        int position = (Integer) view.getTag();
        // The bound check covers results that were cleared since the row was drawn. Nothing
        // changes then, and the search stays open.
        if (this.kind != 0 || activity == null || position >= ScreenCities.cityItems.size()) {
            return;
        }
        CityItem city = (CityItem) ScreenCities.cityItems.get(position);
        ArrayList cities = CityStore.getCities(activity);
        // A city already saved is not added again.
        boolean saved = false;
        for (Object entry : cities) {
            // Location entries never count as a match, so a city known only as the tracked
            // location can still be added as a saved city.
            saved |= !((CityEntry) entry).isLocation() && ((CityEntry) entry).getId().equals(city.getCityId());
        }
        if (!saved) {
            // The city's data is stored before its entry, and the update starts only after the new
            // list has been written.
            CityStore.save(activity, city);
            cities.add(new CityEntry(city.getCityId(), false));
            CityStore.saveCities(activity, cities);
            AppContextHolder.startUpdate(activity, null, true);
        }
        ScreenCities.cityItems.clear();
        ScreenCities.hideSearch();
    }
}
