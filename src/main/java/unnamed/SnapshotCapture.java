/*
 * Runs one map snapshot at a time, keyed by a generation counter. SnapshotCallback delivers the
 * bitmap to onCaptured, which lays it as an ImageView cover just above the map view.
 * SnapshotLayoutListener and the failure paths call fail instead. cancel bumps the generation and
 * tears down the listener, timeout, callback and cover, so any later call carrying the old number
 * is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One map snapshot at a time: it covers the map while the next radar layer is swapped in, so the
 * swap does not flicker. A newer generation voids everything of an older one.
 */
public final class SnapshotCapture {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by each cancel; fail and onCaptured act only on the current value.
     */
    public long generation;
    public boolean busy;
    public View view;
    public ImageView cover;
    public Runnable failureCallback;
    public SnapshotLayoutListener layoutListener;
    public FrameSubmitTask timeoutTask;

    /** Ends the running capture and removes the cover. */
    public void cancel() {
        // Bumped first, so any late callback of this capture already counts as stale.
        generation++;
        busy = false;
        if (view != null && layoutListener != null) {
            view.removeOnLayoutChangeListener(layoutListener);
        }
        layoutListener = null;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        timeoutTask = null;
        failureCallback = null;
        if (cover != null && cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
        cover = null;
        view = null;
    }

    /** The capture of this generation failed: its failure callback runs. */
    public void fail(long generation) {
        if (generation != this.generation) {
            return;
        }
        // Read before cancel, which nulls the field, and run afterwards, so the callback finds the
        // state already reset.
        Runnable callback = failureCallback;
        cancel();
        if (callback != null) {
            callback.run();
        }
    }

    /** The snapshot arrived: it covers the map view and the capture is done. */
    public boolean onCaptured(long generation, View view, Bitmap bitmap) {
        if (generation != this.generation || !(view.getParent() instanceof ViewGroup)) {
            // A stale or detached snapshot is recycled, since nothing else receives it.
            if (bitmap != null) {
                bitmap.recycle();
            }
            return false;
        }
        busy = false;
        view.removeOnLayoutChangeListener(layoutListener);
        handler.removeCallbacks(timeoutTask);
        ViewGroup parent = (ViewGroup) view.getParent();
        cover = new ImageView(view.getContext());
        cover.setImageBitmap(bitmap);
        // Index plus one puts the cover directly above the map in drawing order; it takes the
        // map's size and position.
        parent.addView(cover, parent.indexOfChild(view) + 1, new ViewGroup.LayoutParams(view.getWidth(), view.getHeight()));
        cover.setX(view.getX());
        cover.setY(view.getY());
        return true;
    }
}
