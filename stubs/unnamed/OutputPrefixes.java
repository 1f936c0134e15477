// Stand-in for Tink's OutputPrefixUtil: empty RAW prefix, else a start byte and the 4-byte big-endian key id.
package unnamed;

import java.nio.ByteBuffer;

public final class OutputPrefixes {
    public static final PrefixResult RAW = new PrefixResult(new byte[0]);

    public static PrefixResult withIdA(Integer id) {
        return new PrefixResult(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static PrefixResult withIdB(Integer id) {
        return new PrefixResult(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
