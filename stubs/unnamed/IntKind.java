// Stand-in for kotlinx.serialization's IntSerializer descriptor.
package unnamed;

public final class IntKind {
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);
}
