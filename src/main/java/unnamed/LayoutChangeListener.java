/*
 * On every layout callback of the view it is attached to, checks that the popup still belongs to
 * the given activity and container. Only then does it schedule the popup to show again.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import app.RootActivity;

/**
 * Re-places the detail popup whenever its layout changes, while it is still valid.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ForecastDetailArrow popup;
    public final RootActivity activity;
    public final RelativeLayout container;
    public final boolean pointsUp;

    public LayoutChangeListener(ForecastDetailArrow popup, RootActivity activity, RelativeLayout container, boolean pointsUp) {
        this.popup = popup;
        this.activity = activity;
        this.container = container;
        this.pointsUp = pointsUp;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The bounds arguments are never compared, so even a layout pass that keeps the same size
        // re-places the popup. The validity check comes first, so a popup whose screen has gone
        // schedules nothing.
        if (this.popup.isStillValid(this.activity, this.container)) {
            this.popup.scheduleShow();
        }
    }
}
