/*
 * Subclasses must supply dpToPx, which turns density-independent pixels into device pixels;
 * nothing else is added to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout with an overlay that is blurred where the platform can (SwitchRunnable kind 0).
 */
public abstract class OverlayBlurView extends FrameLayout {
    public OverlayBlurView(Context context) {
        super(context);
    }

    public abstract int dpToPx(float dp);
}
