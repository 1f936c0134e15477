/*
 * shared is the one HomeState. showCity always stores the city, even null, but refreshes the
 * screen only for a non-null city while ScreenHome.get() returns a screen.
 */
package unnamed;

import app.Data.CityItem;
import app.Screens.ScreenHome;

/**
 * Home screen state shared by the home screen's helpers.
 */
public final class HomeScreenState {
    public static final HomeState shared = new HomeState();

    // Remembers the city and refreshes the home header and details for it.
    public static void showCity(CityItem city) {
        shared.city = city;
        if (city != null && ScreenHome.get() != null) {
            ScreenHome.setInfo(false);
        }
    }
}
