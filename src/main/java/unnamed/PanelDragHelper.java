/*
 * cancel only resets the drag state. Removing the touch listener and setting released are left to
 * the caller, as PanelController.dismiss does.
 */
package unnamed;

import android.view.View;

/**
 * Tracks a drag on the map panel's handle. cancel() drops a drag in progress.
 */
public final class PanelDragHelper {
    public final View touchView;
    public Object listener;
    public boolean released;
    public boolean dragging;
    public float startY;

    public PanelDragHelper(View touchView) {
        this.touchView = touchView;
    }

    public final void cancel() {
        dragging = false;
        startY = 0.0f;
    }
}
