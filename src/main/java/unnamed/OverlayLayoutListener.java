/*
 * Adds nothing to LayoutChangeListener2; the controller and kind go straight to its constructor.
 */
package unnamed;

/**
 * The map view's layout listener (LayoutChangeListener2 kind 0).
 */
public final class OverlayLayoutListener extends LayoutChangeListener2 {
    public OverlayLayoutListener(WeatherMapController controller, byte kind) {
        super(controller, kind);
    }
}
