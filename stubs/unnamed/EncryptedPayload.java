// Stand-in for an ads SDK protobuf message of encrypted chunks and their hash.
package unnamed;

import java.util.ArrayList;

public class EncryptedPayload {
    public final ArrayList chunks = new ArrayList();
    public LiteralByteSequence hash;

    public static EncryptedPayloadBuilder z() {
        return new EncryptedPayloadBuilder();
    }

    public void A(LiteralByteSequence chunk) {
        this.chunks.add(chunk);
    }

    public void B(LiteralByteSequence hash) {
        this.hash = hash;
    }
}
