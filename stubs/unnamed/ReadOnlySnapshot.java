// Stand-in for Compose's ReadonlySnapshot.
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;

    public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
