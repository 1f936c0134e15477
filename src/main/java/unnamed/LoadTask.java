/*
 * Runs on a worker thread, builds Frame objects, then posts every result to the owner's handler so
 * that state only changes on that thread. An empty list posts a single failure callback; otherwise
 * the frames are posted, followed by a task that closes the load.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads one layer's frames on a worker thread for the radar. Only the wind layer has a frame
 * source here, the wind catalog; any other load ends as failed, and the radar keeps its empty or
 * earlier frames.
 */
public final class LoadTask implements Callable<Object> {
    public final PendingLoad load;
    public final RadarWidget owner;
    public final LayerRequest request;
    public final FetchRecord record;

    public LoadTask(PendingLoad load, RadarWidget owner, LayerRequest request, FetchRecord record) {
        this.load = load;
        this.owner = owner;
        this.request = request;
        this.record = record;
    }

    @Override
    public Object call() {
        List frames = new ArrayList();
        if (request.layer == LayerType.WIND) {
            try {
                // The catalog loader can read load.active while it runs. An IOException is
                // dropped, which leaves frames empty and reports a failure.
                List catalog = new TypedHolder(new HttpFetcher(), owner.activity.getCacheDir()).loadWindCatalog(() -> load.active);
                if (catalog != null) {
                    for (Object item : catalog) {
                        WindFrame wind = (WindFrame) item;
                        Frame frame = new Frame();
                        // time and timestamp both take the wind entry's timestamp.
                        frame.time = frame.timestamp = wind.timestamp;
                        frame.address = wind.url;
                        frame.scalar = wind.scalar;
                        frames.add(frame);
                    }
                }
            } catch (IOException e) {
            }
        }
        if (frames.isEmpty()) {
            owner.handler.post(new BoundCallRunnable(load, owner, request, record));
            return null;
        }
        owner.handler.post(new BoundCallRunnable(owner, load, request, new FrameBatch(frames), (byte) 0));
        // Posted after the frames on the same handler, so it runs after them. It acts only while
        // the owner lives and this load is still the active pending one, so a stale load never
        // closes a newer one.
        owner.handler.post(() -> {
            if (!owner.destroyed && load.active && owner.pendingLoad == load) {
                load.active = false;
                owner.pendingLoad = null;
                // The frames may have been in the entry already, which the result leaves loading.
                owner.layerState.entryFor((LayerType) request.layer).state = 3;
                // The record is finished as successful, stamped with elapsedRealtime.
                owner.fetchCache.finish(record, true, android.os.SystemClock.elapsedRealtime());
                owner.applyState();
            }
        });
        return null;
    }
}
