/*
 * Immutable key that pairs an int tag and a start/length pair with a byte array, and derives
 * equality and hashing from all four so it can key hash-based maps.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final int tag;
    public final byte[] data;
    public final int start;
    public final int length;

    public ByteArrayKey2(int tag, int start, int length, byte[] data) {
        this.tag = tag;
        this.data = data;
        this.start = start;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || ByteArrayKey2.class != o.getClass()) {
            return false;
        }

        ByteArrayKey2 that = (ByteArrayKey2) o;

        return tag == that.tag && start == that.start && length == that.length && Arrays.equals(data, that.data);
    }

    @Override
    public final int hashCode() {
        // Mixes tag*31 with the content hash of data, then folds in start and length, so keys
        // equal under equals always hash alike.
        int result = tag * 31;
        result = Arrays.hashCode(data) + result;
        result = 31 * result + start;
        result = 31 * result + length;
        return result;
    }
}
