// Stand-in for kotlinx.serialization's EnumSerializer (serializes nothing here).
package unnamed;

public final class EnumValuesSerializer implements KSerializer {
    public final String serialName;
    public final Enum[] values;

    public EnumValuesSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    /**
     * Null here, unlike kotlinx.serialization, whose serializers always have a descriptor.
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
