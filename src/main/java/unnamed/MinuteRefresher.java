/*
 * refresh only requests a redraw of view, and does nothing while view is null.
 */
package unnamed;

import android.view.View;

/**
 * Refreshes a view once a minute while it is attached (TaggedRunnable kind 0).
 */
public class MinuteRefresher {
    public View view;

    public void refresh() {
        if (this.view != null) {
            this.view.invalidate();
        }
    }
}
