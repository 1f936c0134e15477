/*
 * Runs on every pre-draw: blurTarget.c is called before the controller invalidates its blur view,
 * and returning true lets the frame draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

/**
 * Before each frame the map's backdrop is brought up to date and the blur redrawn.
 */
public final class PreDrawListenerImpl implements ViewTreeObserver.OnPreDrawListener {
    public final BlurTargetController controller;
    public final byte kind;

    public PreDrawListenerImpl(BlurTargetController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        this.controller.blurTarget.c();
        this.controller.invalidateBlurView();
        return true;
    }
}
