// Stand-in for protobuf's ByteString under a second name (the same as ByteData).
package unnamed;

import java.util.Arrays;

public class ByteSequence extends ByteData {
    public static final LiteralByteSequence d = new LiteralByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        super(data);
        this.data = data;
    }

    public int size() {
        return this.data.length;
    }

    // copyFrom(bytes, offset, length)
    public static LiteralByteSequence x(byte[] bytes, int offset, int length) {
        return new LiteralByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
