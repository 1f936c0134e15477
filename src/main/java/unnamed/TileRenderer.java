/*
 * Produces 256-pixel map tiles from a frame's URL template and tracks tile work in a TileState
 * guarded by its own monitor. renderTile fetches through the loader and either passes the bytes
 * through, crops and rescales a single image, or, for a negative i, stitches four children from
 * the next zoom level into one PNG. finishTile records each key's outcome, manages the retry
 * backoff and then notifies the listener, while setActive, reset and cancelAll move the generation
 * on and drop queued work. isIdle reports a paused, settled state that has been quiet for 350 ms,
 * and the volatile cancelled flag lets cancelAll stop a running render between steps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;

public final class TileRenderer {
    /**
     * Returned in place of a tile when rendering is cancelled; it carries null bytes and -1 for
     * both dimensions.
     */
    public static final TileResult EMPTY_RESULT = new TileResult(null, -1, -1);
    public final DelayedRunnable listener;
    public final TileState state = new TileState();
    public final MapTileLoader fetcher;
    public final Frame source;
    /**
     * volatile because cancelAll may set it from another thread while renderTile runs; renderTile
     * reads it after each load and before returning.
     */
    public volatile boolean cancelled;

    public TileRenderer(Frame frame, MapTileLoader fetcher, DelayedRunnable listener) {
        DesugarCollections.synchronizedSet(new HashSet<>());
        this.source = frame;
        this.fetcher = fetcher;
        this.listener = listener;
    }

    /**
     * now must come from SystemClock.elapsedRealtime, like the stored times. Example: lastActivity
     * 1000, lastReset 800, now 1300 gives a gap of 300, under 350, so false; at now 1350 both gaps
     * reach 350 and the result is true.
     */
    public boolean isIdle(long now) {
        boolean idle;
        TileState tileState = this.state;
        synchronized (tileState) {
            if (tileState.released || !tileState.paused || !tileState.hasResults) {
                idle = false;
            } else if (tileState.queues.isEmpty() && tileState.retryKeys.isEmpty() && now - tileState.lastActivity >= 350 && now - tileState.lastReset >= 350) {
                idle = true;
            } else {
                idle = false;
            }
        }
        return idle;
    }

    /**
     * Does nothing after release or when paused already equals value; otherwise it moves the
     * generation on and drops every queue.
     */
    public void setActive(boolean value) {
        TileState tileState = this.state;
        long now = SystemClock.elapsedRealtime();
        synchronized (tileState) {
            if (tileState.released || tileState.paused == value) {
            } else {
                // Computed before any change: an already settled state keeps its old timestamps,
                // so isIdle can turn true at once, while any other state restarts the 350 ms quiet
                // period.
                boolean settled = tileState.hasResults && tileState.queues.isEmpty() && tileState.retryKeys.isEmpty() && !tileState.dirty;
                tileState.paused = value;
                tileState.generation++;
                // Dirty is only raised here, never cleared, when queued or retrying work is being
                // dropped.
                tileState.dirty = tileState.dirty | (!tileState.queues.isEmpty() || !tileState.retryKeys.isEmpty());
                tileState.queues.clear();
                if (!settled) {
                    tileState.lastActivity = now;
                    tileState.lastReset = now;
                }
            }
        }
    }

    /**
     * Drops all progress, successful tiles included, and restarts the backoff at 1000 ms; released
     * is left untouched, so a renderer that was not cancelled stays usable.
     */
    public void reset() {
        TileState tileState = this.state;
        long now = SystemClock.elapsedRealtime();
        synchronized (tileState) {
            tileState.generation++;
            tileState.queues.clear();
            tileState.retryKeys.clear();
            tileState.doneKeys.clear();
            tileState.hasResults = false;
            tileState.dirty = true;
            tileState.lastActivity = now;
            tileState.lastReset = now;
            tileState.backoffMillis = 1000;
            tileState.backoffUntil = 0;
        }
    }

    /**
     * The flag is set before taking the lock so a running renderTile can stop without waiting;
     * nothing in this class clears released, and setActive ignores a released state.
     */
    public void cancelAll() {
        this.cancelled = true;
        TileState tileState = this.state;
        synchronized (tileState) {
            tileState.released = true;
            tileState.paused = false;
            tileState.generation++;
            tileState.queues.clear();
            tileState.retryKeys.clear();
            tileState.doneKeys.clear();
        }
    }

    /**
     * Returns false and skips the listener for an untracked key. Outcome 1 marks the coordinate
     * done, 2 queues it for retry unless its queue already succeeded, and 3 marks the queue
     * cancelled.
     */
    public boolean finishTile(TileKey tileKey, int i) {
        boolean tracked;
        TileState tileState = this.state;
        long now = SystemClock.elapsedRealtime();
        synchronized (tileState) {
            if (!tileState.isTracked(tileKey)) {
                tracked = false;
            } else {
                // A tracked key must have a queue for its coordinate; a missing one throws
                // NullPointerException at the next line.
                TileQueue tileQueue = (TileQueue) tileState.queues.get(tileKey.coord);
                tileQueue.keys.remove(tileKey);
                tileState.lastActivity = now;
                if (i != 1) {
                    if (i == 2) {
                        if (!tileQueue.succeeded) {
                            // Only the first retry after the retry set empties sets the deadline;
                            // later ones join that window. Example: backoffMillis 1000 and now
                            // 5000 give backoffUntil 6000.
                            if (tileState.retryKeys.isEmpty()) {
                                tileState.backoffUntil = now + tileState.backoffMillis;
                            }
                            tileState.retryKeys.add(tileKey.coord);
                            tileState.doneKeys.remove(tileKey.coord);
                        }
                    } else if (i == 3) {
                        tileQueue.cancelled = true;
                    }
                } else {
                    tileQueue.succeeded = true;
                    tileState.hasResults = true;
                    tileState.retryKeys.remove(tileKey.coord);
                    tileState.doneKeys.add(tileKey.coord);
                }
                // The coordinate leaves the map when its last key finishes; a queue cancelled
                // without any success marks the state dirty.
                if (tileQueue.keys.isEmpty()) {
                    tileState.queues.remove(tileKey.coord);
                    if (tileQueue.cancelled && !tileQueue.succeeded) {
                        tileState.dirty = true;
                    }
                }
                // With nothing awaiting retry, the backoff returns to its starting values.
                if (tileState.retryKeys.isEmpty()) {
                    tileState.backoffMillis = 1000;
                    tileState.backoffUntil = 0;
                }
                tracked = true;
            }
        }
        // Runs after the lock is released, so the listener never executes while holding the state
        // monitor.
        if (tracked) {
            this.listener.run();
        }
        return tracked;
    }

    public TileResult renderTile(XyzTile xyzTile, int i, TileKey tileKey) throws IOException {
        if (i >= 0) {
            byte[] load = this.fetcher.load(this.source.urlTemplate.replace("", Integer.toString(xyzTile.x)).replace("", Integer.toString(xyzTile.y)).replace("", Integer.toString(xyzTile.zoom)), 2097152, true, new RequestHeaders(), new TileProgress(this, tileKey, (byte) 0));
            if (this.cancelled) {
                return EMPTY_RESULT;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the size without allocating pixels; bytes that cannot be
            // decoded leave outWidth at -1, which the range check catches.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(load, 0, load.length, options);
            int outWidth = options.outWidth;
            if (outWidth <= 0 || outWidth > 1024) {
                Preconditions2.fail("Invalid map image");
                return null;
            }
            int outHeight = options.outHeight;
            if (outHeight <= 0 || outHeight > 1024) {
                Preconditions2.fail("Invalid map image");
                return null;
            }
            // Bytes pass through untouched only when the tile zoom equals i and the image is
            // exactly 256 by 256; anything else is redrawn.
            if (xyzTile.zoom != i || outWidth != 256 || outHeight != 256) {
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(load, 0, load.length);
                if (decodeByteArray == null) {
                    Preconditions2.fail("Invalid map image");
                    return null;
                }
                Bitmap createBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                try {
                    Matrix matrix = new Matrix();
                    // Example: a 512-pixel-wide source with scale 0.5 gives 256 / (0.5 * 512) =
                    // 1.0, and offsetX 0.5 then shifts by -0.5 * 512 * 1.0 = -256, leaving the
                    // right half of the source in the tile.
                    float width = (float) (256.0d / (xyzTile.scale * ((double) decodeByteArray.getWidth())));
                    float height = (float) (256.0d / (xyzTile.scale * ((double) decodeByteArray.getHeight())));
                    matrix.setScale(width, height);
                    matrix.postTranslate((float) (-xyzTile.offsetX * decodeByteArray.getWidth() * width), (float) (-xyzTile.offsetY * decodeByteArray.getHeight() * height));
                    // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while it
                    // is scaled.
                    new Canvas(createBitmap).drawBitmap(decodeByteArray, matrix, new Paint(2));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    // Checked after the encode, so a cancel that arrives during encoding still
                    // yields EMPTY_RESULT.
                    return this.cancelled ? EMPTY_RESULT : new TileResult(byteArrayOutputStream.toByteArray(), 256, 256);
                } finally {
                    // Both bitmaps are recycled on every exit, including the return above, since
                    // the result holds only the PNG bytes.
                    decodeByteArray.recycle();
                    createBitmap.recycle();
                }
            } else {
                return new TileResult(load, outWidth, outHeight);
            }
        } else {
            // Compose the tile from its four children at the next zoom level
            Bitmap createBitmap2 = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(createBitmap2);
                Paint paint = new Paint(2);
                // Each child fills one 128-pixel quadrant: column 1, row 0 covers x 128 to 256 and
                // y 0 to 128, and comes from child (2x+1, 2y) one zoom level down.
                for (int row = 0; row < 2; row++) {
                    for (int column = 0; column < 2; column++) {
                        // Checked before each child fetch, so a cancel skips the remaining network
                        // loads.
                        if (this.cancelled) {
                            return EMPTY_RESULT;
                        }
                        // Children exist only below zoom 22; at zoom 22 or above the first child
                        // throws IllegalArgumentException.
                        if (column >= 0 && column <= 1 && row >= 0 && row <= 1 && xyzTile.zoom < 22) {
                            XyzTile xyzTile2 = new XyzTile((xyzTile.x * 2) + column, (xyzTile.y * 2) + row, xyzTile.zoom + 1, xyzTile.zoom + 1);
                            byte[] load2 = this.fetcher.load(this.source.urlTemplate.replace("", Integer.toString(xyzTile2.x)).replace("", Integer.toString(xyzTile2.y)).replace("", Integer.toString(xyzTile2.zoom)), 2097152, true, new RequestHeaders(), new TileProgress(this, tileKey, (byte) 1));
                            Bitmap decodeByteArray2 = BitmapFactory.decodeByteArray(load2, 0, load2.length);
                            if (decodeByteArray2 == null) {
                                // Unlike the single-image path, an undecodable child throws, so
                                // one bad child aborts the whole tile.
                                throw new IOException("Invalid map image");
                            }
                            try {
                                canvas.drawBitmap(decodeByteArray2, null, new Rect(column * 128, row * 128, (column + 1) * 128, (row + 1) * 128), paint);
                            } finally {
                                // Each child is recycled right after drawing, so at most one child
                                // bitmap is held besides the target.
                                decodeByteArray2.recycle();
                            }
                        } else {
                            throw new IllegalArgumentException("Invalid child tile");
                        }
                    }
                }
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream2);
                return this.cancelled ? EMPTY_RESULT : new TileResult(byteArrayOutputStream2.toByteArray(), 256, 256);
            } finally {
                createBitmap2.recycle();
            }
        }
    }
}
