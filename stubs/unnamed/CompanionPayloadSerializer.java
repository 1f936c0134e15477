// Stand-in for a kotlinx.serialization generated serializer (no serialization here: writes and reads nothing).
package unnamed;

public final class CompanionPayloadSerializer implements KSerializer {
    public static final CompanionPayloadSerializer INSTANCE = new CompanionPayloadSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Null here; generated serializers always give a descriptor.
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }
}
