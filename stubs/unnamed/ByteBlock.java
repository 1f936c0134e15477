// Stand-in for protobuf's ByteString under a second name (the same as CodedInput).
package unnamed;

public class ByteBlock extends CodedInput {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
