package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads one layer's frames on a worker thread for the radar. No frame source is wired here yet:
 * the load ends as failed, and the radar keeps its empty or earlier frames.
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
        owner.handler.post(() -> {
            if (!owner.destroyed && load.active && owner.pendingLoad == load) {
                load.active = false;
                owner.pendingLoad = null;
                owner.fetchCache.finish(record, false, android.os.SystemClock.elapsedRealtime());
                owner.applyState();
            }
        });
        return null;
    }
}
