// Stand-in for protobuf's LiteralByteString.
package unnamed;

public class LiteralByteSequence extends ByteSequence {
    public LiteralByteSequence(byte[] data) {
        super(data);
    }
}
