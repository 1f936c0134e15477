package unnamed;

import android.content.Context;

import app.Screens.ScreenCities;
import app.WeatherApp;

import java.util.ArrayList;

/**
 * The city list's drag listener (kind 22): a row dropped at a new place moves its city there in the
 * saved list. The same class serves other code as a plain marker object (kinds 12 and 28,
 * INSTANCE).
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
        if (kind != 22 || context == null || fromPosition == toPosition) {
            return;
        }
        ArrayList cities = CityStore.getCities(context);
        cities.add(toPosition, cities.remove(fromPosition));
        CityStore.saveCities(context, cities);
        AppContextHolder.refresh(context);
        ScreenCities.setInfo(true);
    }
}
