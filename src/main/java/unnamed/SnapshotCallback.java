/*
 * Checks a delivered snapshot against the expected size and hands it to its SnapshotCapture under
 * the generation it was started with.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Receives the map snapshot of a layer swap; a snapshot of the wrong size counts as failed.
 */
public final class SnapshotCallback {
    public final SnapshotCapture capture;
    public final long generation;
    public final View view;
    public final int width;
    public final int height;
    public final Runnable onCaptured;

    public SnapshotCallback(SnapshotCapture capture, long generation, View view, int width, int height, Runnable onCaptured) {
        this.capture = capture;
        this.generation = generation;
        this.view = view;
        this.width = width;
        this.height = height;
        this.onCaptured = onCaptured;
    }

    public void onSnapshotReady(Bitmap bitmap) {
        // A null bitmap or any size mismatch, such as 1080x1920 expected and 1080x1800 received,
        // ends in fail(), which ignores stale generations.
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            capture.fail(generation);
            return;
        }
        // onCaptured returns true only when the cover was placed.
        if (capture.onCaptured(generation, view, bitmap)) {
            onCaptured.run();
        }
    }
}
