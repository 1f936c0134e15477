// Stand-in for an image loader's disk cache snapshot handle.
package unnamed;

public class SnapshotHandle {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
