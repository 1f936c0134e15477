package unnamed;

import android.os.SystemClock;

/**
 * One load of a layer's frames: the layer and when it started.
 */
public final class FetchRecord extends AnimatorRegistry {
    public final LayerType layer;
    public final long startedAt = SystemClock.elapsedRealtime();

    public FetchRecord(LayerType layer, byte kind) {
        super(kind);
        this.layer = layer;
    }
}
