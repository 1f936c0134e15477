// Stand-in for protobuf's ByteString (EMPTY and copyFrom).
package unnamed;

import java.util.Arrays;

public final class ByteStringValue {
    public static final ByteStringValue EMPTY = new ByteStringValue(new byte[0]);
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A range past the end is zero-padded here, where protobuf throws.
     */
    public static ByteStringValue copyFrom(byte[] buffer, int pos, int size) {
        return new ByteStringValue(Arrays.copyOfRange(buffer, pos, pos + size));
    }
}
