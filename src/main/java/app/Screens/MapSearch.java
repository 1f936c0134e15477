/*
 * Marks the search as started before asking ScreenSearch to show the map.
 */
package app.Screens;

/** The older map search: the list search, with the map shown behind it. */
public class MapSearch extends ListSearch {
    @Override
    public void start() {
        super.start();
        ScreenSearch.showMap();
    }
}
