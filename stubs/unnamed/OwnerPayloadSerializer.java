// Stand-in for a kotlinx.serialization object serializer (no serialization here).
package unnamed;

public final class OwnerPayloadSerializer implements KSerializer {
    public static final OwnerPayloadSerializer INSTANCE = new OwnerPayloadSerializer();

    /**
     * Gives null, though a KSerializer's descriptor is never null in kotlinx.serialization.
     */
    public SerialDescriptor getDescriptor() {
        return null;
    }

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        return null;
    }
}
