/*
 * Sets only the map's bottom padding, then lays the overlays out again so they match the new map
 * area.
 */
package unnamed;

/**
 * Keeps the map's content above the bottom bar.
 */
public final class MapPaddingTask implements Runnable {
    public final WeatherMapController controller;
    public final int padding;
    public final byte kind;

    public MapPaddingTask(WeatherMapController controller, int padding, byte kind) {
        this.controller = controller;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Does nothing once the controller is released or while its map is not ready.
        if (controller.released || controller.map == null) {
            return;
        }
        controller.map.setPadding(0, 0, 0, padding);
        controller.layoutOverlays();
    }
}
