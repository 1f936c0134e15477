/*
 * Holds a projection object with fixed x and y pixel offsets; all fields are final, so a changed
 * offset needs a new instance.
 */
package unnamed;

/**
 * The map's projection with the offset from the map view to the label overlay, so that a map
 * point projected by the map can be moved into overlay pixels.
 */
public class ScreenProjector implements Projector {
    public final Object projection;
    public final int offsetX;
    public final int offsetY;

    public ScreenProjector(Object projection, int offsetX, int offsetY) {
        this.projection = projection;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
