/*
 * A mutable holder whose field HomeScreenState.showCity writes; it is null until then.
 */
package unnamed;

import app.Data.CityItem;

/**
 * What the home screen currently shows.
 */
public final class HomeState {
    public CityItem city;
}
