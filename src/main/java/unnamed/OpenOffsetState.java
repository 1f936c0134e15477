/*
 * An open state anchored at a packed long offset. The constructor fails unless
 * Objects2.isSpecified accepts the offset, so every instance carries a specified offset.
 */
package unnamed;

public final class OpenOffsetState extends MenuStatus {
    public final long offset;

    public OpenOffsetState(long j) {
        this.offset = j;
        if (Objects2.isSpecified(j)) {
            return;
        }
        Checks.illegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        // throw null keeps the constructor from completing even if illegalState were to return.
        throw null;
    }

    public final boolean equals(Object obj) {
        long j;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenOffsetState)) {
            return false;
        }
        j = ((OpenOffsetState) obj).offset;
        // Offsets are compared with OffsetValue.areEqual on the packed long, and hashCode hashes
        // the same long through ResourceLookup.
        return OffsetValue.areEqual(this.offset, j);
    }

    public final int hashCode() {
        return ResourceLookup.hashLong(this.offset);
    }

    public final String toString() {
        return "Open(offset=" + OffsetValue.format(this.offset) + ")";
    }
}
