// Stand-in for Compose's Snapshot companion (one thread-local current snapshot, none by default).
package unnamed;

public final class SnapshotOps {
    private static final ThreadLocal<SnapshotRef> current = new ThreadLocal<>();

    public static SnapshotRef currentSnapshot() {
        return current.get();
    }

    public static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        SnapshotRef previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void restoreCurrent(SnapshotRef snapshot, SnapshotRef previous, UnaryCallback readObserver) {
        current.set(previous);
    }
}
