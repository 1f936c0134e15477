// Stand-in for a protobuf-lite EnumVerifier of one message field.
package unnamed;

public final class RecordStateVerifier {
    public static final RecordStateVerifier INSTANCE = new RecordStateVerifier();
}
