// Stand-in for RevenueCat's generated countdown style serializer (no serialization here).
package unnamed;

public final class CountdownComponentStyleSerializer implements KSerializer {
    public static final CountdownComponentStyleSerializer INSTANCE = new CountdownComponentStyleSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Null here, whereas kotlinx.serialization serializers always supply a descriptor.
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
