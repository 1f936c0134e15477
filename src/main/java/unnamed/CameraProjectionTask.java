/*
 * Refreshes the controller's overlay layout and labels for one camera request, but only while that
 * request is still current. A task does nothing if its controller was released, its map was
 * replaced, or a newer request id has taken over.
 */
package unnamed;

/**
 * Runs when the camera settles after the map settings were synced: the overlays follow.
 */
public final class CameraProjectionTask implements Runnable {
    public final WeatherMapController controller;
    public final wc2 map;
    public final long requestId;

    public CameraProjectionTask(WeatherMapController controller, wc2 map, long requestId) {
        this.controller = controller;
        this.map = map;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        if (controller.released || controller.map != map || requestId != controller.cameraRequestId) {
            return;
        }
        controller.needsRefresh = false;
        controller.layoutOverlays();
        controller.refreshLabels();
    }
}
