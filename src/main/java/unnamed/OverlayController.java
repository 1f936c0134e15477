/*
 * overlayView is static and shared by every controller; isActive needs both this instance's flag
 * and that shared view.
 */
package unnamed;

import android.view.View;

/**
 * The overlay shown above the globe: the view, its owner and whether it is up.
 */
public final class OverlayController {
    public static View overlayView;
    public Object owner;
    public boolean active;

    public boolean isActive() {
        return active && overlayView != null;
    }
}
