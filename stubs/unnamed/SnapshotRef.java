// Stand-in for Compose's Snapshot.
package unnamed;

public final class SnapshotRef {
    public final UnaryCallback readObserver;

    public SnapshotRef(UnaryCallback readObserver) {
        this.readObserver = readObserver;
    }

    public final UnaryCallback readObserver() {
        return readObserver;
    }
}
