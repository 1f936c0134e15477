// Stand-in for an ads SDK protobuf message used when the data is too long (its bytes: none).
package unnamed;

public class FallbackPayload {
    public long value;

    public static FallbackPayloadBuilder B0() {
        return new FallbackPayloadBuilder();
    }

    public byte[] b() {
        // Always empty, unlike a protobuf message, whose bytes would encode a nonzero value.
        return new byte[0];
    }
}
