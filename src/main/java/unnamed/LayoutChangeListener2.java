/*
 * Chooses which part of the map controller to refresh from kind, and only when the watched view's
 * bounds really moved.
 */
package unnamed;

import android.view.View;

/**
 * Lays the map's overlays out again when the map view (0) or the label overlay (1) changes size.
 */
public class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final WeatherMapController controller;
    public final byte kind;

    public LayoutChangeListener2(WeatherMapController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout callbacks can arrive with unchanged bounds, and returning early then spares a
        // needless overlay pass.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        // Only 0 takes the overlay path; every other kind value updates the projector and
        // exclusions.
        if (kind == 0) {
            controller.layoutOverlays();
        } else {
            controller.updateProjectorAndExclusions();
        }
    }
}
