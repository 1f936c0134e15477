/*
 * Passes the map to controller.a only while the widget and the controller are both alive, so a map
 * that arrives after teardown is ignored.
 */
package unnamed;

/**
 * Hands the Google map to the radar's controller once the fragment has it.
 */
public final class MapReadyCallback {
    public final WeatherMapController controller;
    public final RadarMapFragment fragment;
    public final RadarWidget owner;

    public MapReadyCallback(WeatherMapController controller, RadarMapFragment fragment, RadarWidget owner) {
        this.controller = controller;
        this.fragment = fragment;
        this.owner = owner;
    }

    public void onMapReady(wc2 map) {
        if (!owner.destroyed && !controller.released) {
            controller.a(map);
        }
    }
}
