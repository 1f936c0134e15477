// Stand-in for a protobuf enum verifier of ConfigMessage4.
package unnamed;

public final class FieldVerifiers {
    public static final Object VERIFIER = new Object();
}
