// Stand-in for Compose's global snapshot state (SnapshotKt).
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    public static int nextSnapshotId = 2;
}
