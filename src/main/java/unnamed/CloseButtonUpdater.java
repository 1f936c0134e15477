/*
 * Captures every argument of ViewHelpers.updateCloseButtonMargins once, when the button is set up.
 * The same instance can then be posted and later cancelled by identity through removeCallbacks.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Moves the close button clear of the system bars after its layout changes.
 */
public final class CloseButtonUpdater implements LayoutRunnable {
    public final RelativeLayout parent;
    public final int baseTopMargin;
    public final FrameLayout closeBtn;
    public final boolean isSpecialOffer;
    public final boolean isProvider;
    public final float density;

    public CloseButtonUpdater(RelativeLayout parent, int baseTopMargin, FrameLayout closeBtn, boolean isSpecialOffer, boolean isProvider, float density) {
        this.parent = parent;
        this.baseTopMargin = baseTopMargin;
        this.closeBtn = closeBtn;
        this.isSpecialOffer = isSpecialOffer;
        this.isProvider = isProvider;
        this.density = density;
    }

    @Override
    public void run() {
        // The arguments are fixed at construction, so every run passes the same values. Only the
        // live state of the views can differ between runs.
        ViewHelpers.updateCloseButtonMargins(this.parent, this.baseTopMargin, this.closeBtn, this.isSpecialOffer, this.isProvider, this.density);
    }
}
