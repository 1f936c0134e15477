package unnamed;

import android.os.SystemClock;

/**
 * One load of a layer's frames: the layer and when it started.
 */
public final class FetchRecord {
    public final LayerType layer;
    public final byte kind;
    public final long startedAt = SystemClock.elapsedRealtime();

    public FetchRecord(LayerType layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }
}
