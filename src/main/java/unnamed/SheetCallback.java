/*
 * Three callbacks, each acting directly on the owner's lifecycle, overlay or map layout;
 * onContentReady only asks the overlay to refresh its marks.
 */
package unnamed;

import android.widget.RelativeLayout;

/**
 * Connects the layer sheet to the radar: it fills the content and moves the radar's sheet state
 * (1 closed, 2 opening, 3 open, 4 closing) as the sheet shows and hides.
 */
public final class SheetCallback {
    public final RadarWidget owner;

    public SheetCallback(RadarWidget owner) {
        this.owner = owner;
    }

    public void onContentReady(RelativeLayout content) {
        owner.overlay.refresh();
    }

    public void onShown() {
        SheetState life = owner.lifecycle;
        life.state = 3;
        if (life.closeRequested) {
            // Cleared before dismissSheet runs, so a close asked for during opening happens once,
            // right after the sheet is fully shown.
            life.closeRequested = false;
            owner.dismissSheet();
        }
    }

    public void onDismissed() {
        owner.lifecycle.state = 1;
        // The map layout is turned off, and its blur views are redrawn once the sheet is gone.
        owner.mapLayout.enabled = false;
        owner.mapLayout.invalidateBlurViews();
    }
}
