// Stand-in for Compose's SnapshotIdSet.
package unnamed;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet();
}
