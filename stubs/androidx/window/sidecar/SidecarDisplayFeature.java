// Stand-in for androidx.window's Sidecar display feature (no foldable device here).
package androidx.window.sidecar;

import android.graphics.Rect;

public class SidecarDisplayFeature {
    /**
     * Always an empty Rect here; the library gives the feature's bounds in window coordinates.
     */
    public Rect getRect() {
        return new Rect();
    }

    public int getType() {
        return 0;
    }
}
