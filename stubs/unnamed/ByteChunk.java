// Stand-in for protobuf's LiteralByteString under a second name (the same as LiteralInput).
package unnamed;

public class ByteChunk extends LiteralInput {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
