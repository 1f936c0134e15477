/*
 * Every camera event lays the overlays out again so they follow the map while it moves. Only idle
 * also refreshes the labels, which keeps that work out of the stream of move events.
 */
package unnamed;

/**
 * The map's camera listeners: the overlays and labels follow the camera.
 */
public final class MapCallbacks {
    public final WeatherMapController controller;

    public MapCallbacks(WeatherMapController controller) {
        this.controller = controller;
    }

    public void onCameraMoveStarted(int reason) {
        controller.layoutOverlays();
    }

    public void onCameraMove() {
        controller.layoutOverlays();
    }

    public void onCameraIdle() {
        controller.layoutOverlays();
        controller.refreshLabels();
    }
}
