/*
 * Uses a generation counter to void stale requests: cancel bumps it and cancels any running
 * Future. load posts its result to the main thread, where it is delivered only while the loader is
 * open and its token still equals generation. A caller must pass the generation that is current
 * when the request starts.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Loads the wind fields of the time overlay on a thread of its own, one request at a time; a
 * newer generation voids an older request.
 */
public final class MapLoader {
    public final Context context;
    public final MapTileLoader tileLoader;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 3));
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MapIdCallback callback;
    public Future<?> future;
    public long generation;
    public boolean closed;

    public MapLoader(Context context, MapTileLoader tileLoader) {
        this.context = context;
        this.tileLoader = tileLoader;
    }

    public synchronized void cancel() {
        // After one cancel moves generation from 3 to 4, a result posted for token 3 fails the
        // check and is dropped.
        generation++;
        if (future != null) {
            future.cancel(true);
        }
        future = null;
    }

    public synchronized void close() {
        cancel();
        // closed is set under the lock, so any result checked afterwards is dropped; shutdownNow
        // interrupts a running task.
        closed = true;
        executor.shutdownNow();
    }

    /** No wind field source is known to this build, so the request ends with no fields. */
    public void load(long token) {
        List fields = Collections.EMPTY_LIST;
        handler.post(() -> {
            MapIdCallback target;
            synchronized (this) {
                if (closed || token != generation) {
                    return;
                }
                target = callback;
            }
            // onFields runs outside the lock, so the controller's work never holds the loader's
            // lock.
            if (target != null) {
                target.onFields(fields);
            }
        });
    }
}
