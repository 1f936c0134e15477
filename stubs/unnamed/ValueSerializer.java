// Stand-in for kotlinx.serialization's KSerializer as the paywall components name it (nothing is encoded here).
package unnamed;

public interface ValueSerializer extends KSerializer {
    /**
     * The descriptor is null and nothing is encoded here, unlike real serializers.
     */
    @Override
    default SerialDescriptor getDescriptor() {
        return null;
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return null;
    }
}
