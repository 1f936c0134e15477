// Stand-in for a protobuf-lite EnumVerifier of one message field.
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
