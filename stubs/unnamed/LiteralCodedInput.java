// Stand-in for protobuf's ByteString.LiteralByteString.
package unnamed;

public class LiteralCodedInput extends CodedInput {
    public LiteralCodedInput(byte[] bytes) {
        super(bytes);
    }
}
