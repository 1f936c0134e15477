/*
 * Defers page loading until after each draw, one queued load at a time.
 */
package unnamed;

import android.view.ViewTreeObserver;

/**
 * Before the pager draws, schedules one page's content load (TaggedRunnable kind 14) for after the
 * frame, so that pages fill in one at a time.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final PreDrawLoader loader;

    public PreDrawCallback(PreDrawLoader loader) {
        this.loader = loader;
    }

    @Override
    public final boolean onPreDraw() {
        PreDrawLoader loader = this.loader;
        // While pendingRunnable is set no second load is queued, and none is queued while paused.
        if (loader.pendingRunnable == null && !loader.paused) {
            loader.pendingRunnable = new TaggedRunnable(this, (byte) 14);
            loader.view.post(loader.pendingRunnable);
        }
        // Returning true lets every frame draw.
        return true;
    }
}
