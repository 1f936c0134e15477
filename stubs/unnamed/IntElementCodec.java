// Stand-in for kotlinx.serialization's IntSerializer (no serialization here: only its descriptor).
package unnamed;

public final class IntElementCodec implements KSerializer {
    public static final IntElementCodec INSTANCE = new IntElementCodec();

    public SerialDescriptor getDescriptor() {
        return IntKind.DESCRIPTOR;
    }

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        return 0;
    }
}
