/*
 * An immutable snapshot of the map view: bounds, zoom and camera motion.
 */
package unnamed;

/**
 * The visible map area, its zoom, and whether the camera was moving when it was read.
 */
public final class LayoutCache {
    /**
     * All six fields are final and set once, so one instance always describes a single reading; a
     * newer view state needs a new instance.
     */
    public final double minLat;
    public final double minLng;
    public final double maxLat;
    public final double maxLng;
    public final float zoom;
    public final boolean cameraMoving;

    public LayoutCache(double minLat, double minLng, double maxLat, double maxLng, float zoom, boolean cameraMoving) {
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
        this.zoom = zoom;
        this.cameraMoving = cameraMoving;
    }
}
