// Stand-in for protobuf's ByteString (immutable bytes).
package unnamed;

public class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
