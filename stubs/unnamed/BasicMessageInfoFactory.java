// Stand-in for protobuf-lite's GeneratedMessageInfoFactory.
package unnamed;

public class BasicMessageInfoFactory implements MessageInfoSource {
    public static final BasicMessageInfoFactory GENERATED = new BasicMessageInfoFactory((byte) 0);
    public final byte kind;

    public BasicMessageInfoFactory(byte kind) {
        this.kind = kind;
    }
}
