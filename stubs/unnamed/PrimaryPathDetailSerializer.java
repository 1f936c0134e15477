// Stand-in for a generated kotlinx.serialization serializer of RevenueCat (serializes nothing here).
package unnamed;

public final class PrimaryPathDetailSerializer implements KSerializer {
    public static final PrimaryPathDetailSerializer INSTANCE = new PrimaryPathDetailSerializer();

    /**
     * Returns null, unlike a generated kotlinx.serialization serializer, whose descriptor is never
     * null; serialize writes nothing and deserialize gives null.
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
