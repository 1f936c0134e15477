// Stand-in for a protobuf-lite EnumVerifier of one message field.
package unnamed;

public final class RecordTypeVerifier {
    public static final RecordTypeVerifier INSTANCE = new RecordTypeVerifier();
}
