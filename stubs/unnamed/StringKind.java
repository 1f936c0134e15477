// Stand-in for kotlinx.serialization's StringSerializer descriptor.
package unnamed;

public final class StringKind {
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
}
