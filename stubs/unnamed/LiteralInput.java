// Stand-in for protobuf's ByteString.LiteralByteString (a ByteString over an array).
package unnamed;

public class LiteralInput extends CodedInput {
    public LiteralInput(byte[] bytes) {
        super(bytes);
    }
}
