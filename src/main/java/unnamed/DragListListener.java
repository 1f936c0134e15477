/*
 * Reorders the saved city list when a drag ends, saves it, points the active-city setting back at
 * the same city and refreshes the city screen. Only kind 22 acts; the start and move callbacks do
 * nothing.
 */
package unnamed;

import android.content.Context;

import app.Screens.ScreenCities;
import app.WeatherApp;

import java.util.ArrayList;

/**
 * The city list's drag listener (kind 22): a row dropped at a new place moves its city there in the
 * saved list, and the current city stays current. The same class serves other code as a plain
 * marker object (kinds 12 and 28, INSTANCE).
 */
public class DragListListener implements FactoryElement {
    public static final DragListListener INSTANCE = new DragListListener((byte) 0);
    public final byte kind;

    public DragListListener(byte kind) {
        this.kind = kind;
    }

    public void onItemDragStarted(int position) {
    }

    public void onItemDragging(int position, float x, float y) {
    }

    public void onItemDragEnded(int fromPosition, int toPosition) {
        Context context = WeatherApp.getRootActivity();
        // Returns early for other kinds, when there is no root activity, or when a row is dropped
        // where it started, so nothing is saved needlessly.
        if (kind != 22 || context == null || fromPosition == toPosition) {
            return;
        }
        ArrayList cities = CityStore.getCities(context);
        // The stored active index counts from 1, hence the -1; the city object is taken before the
        // move so it can be found again afterwards.
        Object current = cities.get(CityStore.getCurrentIndex(context) - 1);
        // Remove-then-insert shifts the rows in between: moving 0 to 2 in [A,B,C,D] gives
        // [B,C,A,D].
        cities.add(toPosition, cities.remove(fromPosition));
        CityStore.saveCities(context, cities);
        // The current city stays the same city at its new place (counted from 1).
        SettingsStore.setActiveCity(context, cities.indexOf(current) + 1);
        // Placed after both saves so the refresh reads the stored order and index.
        AppContextHolder.refresh(context);
        ScreenCities.setInfo(true);
    }
}
