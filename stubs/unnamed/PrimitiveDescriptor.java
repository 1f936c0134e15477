// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
