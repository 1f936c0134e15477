/*
 * Wraps an IndexedSpan and a PairTable: every index question (mapIndex, mapOffset, getCount,
 * getLastIndex) goes to the span, while items are read from the table's entries array at the slot
 * the span gives. Two instances are equal only when both the span and the table are equal.
 */
package unnamed;

public final class PairedIndex implements IndexedSpan {
    public final IndexedSpan indexes;
    public final PairTable table;

    public PairedIndex(IndexedSpan indexes, PairTable pairTable) {
        this.indexes = indexes;
        this.table = pairTable;
    }

    /**
     * Compares only the wrapped spans, so instances over different tables still match here; equals
     * adds the table check on top.
     */
    public boolean isSameKind(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedIndex)) {
            return false;
        }
        PairedIndex pairedIndex = (PairedIndex) obj;
        return this.indexes.equals(pairedIndex.indexes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!isSameKind(obj) || !(obj instanceof PairedIndex)) {
            return false;
        }
        return this.table.equals(((PairedIndex) obj).table);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching equals, which needs both to be equal.
        return this.table.hashCode() + (this.indexes.hashCode() * 31);
    }

    @Override
    public int mapIndex(int i) {
        return this.indexes.mapIndex(i);
    }

    @Override
    public int mapOffset(int i) {
        return this.indexes.mapOffset(i);
    }

    @Override
    public int getCount() {
        return this.indexes.getCount();
    }

    @Override
    public CacheValue itemAt(int i) {
        // Position i is first turned into a table offset by the span; an offset outside entries
        // throws ArrayIndexOutOfBoundsException.
        return this.table.entries[this.indexes.mapOffset(i)];
    }

    @Override
    public CacheValue lastItem() {
        // The span's last index is used directly as the array slot, without passing through
        // mapOffset.
        return this.table.entries[this.indexes.getLastIndex()];
    }

    @Override
    public int getLastIndex() {
        return this.indexes.getLastIndex();
    }

    @Override
    public PairTable getTable() {
        return this.table;
    }
}
