/*
 * Handles the zzad callback by closing an overlay. The target is an OverlayHost in modes 0 and 1,
 * and an OverlayHostHolder whose host is closed in any other mode.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzad;

public final class OverlayDismissAction implements zzad {
    public final byte mode;
    public final Object target;

    public OverlayDismissAction(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final void zzl() {
        switch (this.mode) {
            case 0:
                ((OverlayHost) this.target).closeOverlay();
                return;
            case 1:
                ((OverlayHost) this.target).closeOverlay();
                return;
            // The target's runtime type must match the mode, or the cast throws
            // ClassCastException.
            default:
                ((OverlayHostHolder) this.target).host.closeOverlay();
                return;
        }
    }
}
