// Stand-in for RevenueCat's enum serializer with a default value (writes nothing; reads the default).
package unnamed;

public class SealedEnumBase implements KSerializer {
    public final String serialName;
    public final Enum defaultValue;
    public final ErrorCallback callback;

    public SealedEnumBase(String serialName, Enum defaultValue, ErrorCallback callback) {
        this.serialName = serialName;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    public SerialDescriptor getDescriptor() {
        return new PrimitiveDescriptor(serialName, PrimitiveKinds.STRING);
    }

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        // Always the default; RevenueCat's serializer decodes the name and falls back only when it
        // is unknown.
        return defaultValue;
    }
}
