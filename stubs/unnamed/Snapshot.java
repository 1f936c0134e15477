// Stand-in for Compose's Snapshot.
package unnamed;

public abstract class Snapshot {
    public final int id;
    public final SnapshotIdSet invalid;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return this.id;
    }
}
