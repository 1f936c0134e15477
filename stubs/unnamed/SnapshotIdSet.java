// Stand-in for Compose's SnapshotIdSet (a set of snapshot ids).
package unnamed;

import java.util.BitSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());
    public final BitSet ids;

    public SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public SnapshotIdSet set(int id) {
        BitSet copy = (BitSet) this.ids.clone();
        copy.set(id);
        return new SnapshotIdSet(copy);
    }
}
