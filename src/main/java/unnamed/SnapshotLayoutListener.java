/*
 * Fails the capture's own generation when a layout pass changes the map view's width or height.
 */
package unnamed;

import android.view.View;

/**
 * A map snapshot is void once the map view changes size during the capture.
 */
public final class SnapshotLayoutListener implements View.OnLayoutChangeListener {
    public final SnapshotCapture capture;
    public final long generation;

    public SnapshotLayoutListener(SnapshotCapture capture, long generation) {
        this.capture = capture;
        this.generation = generation;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A pure move passes: left going from 0 to 10 with right going from 100 to 110 keeps the
        // width at 100.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            capture.fail(generation);
        }
    }
}
