// Stand-in for Tink's Keyset protobuf (keeps the serialized bytes).
package unnamed;

import java.io.IOException;

public final class KeyProto {
    public final byte[] bytes;

    public KeyProto(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyProto parseFrom(byte[] bytes, ProtoExtensions extensions) throws IOException {
        if (bytes == null) {
            throw new IOException("no keyset");
        }
        // The bytes are kept unparsed here, so malformed input isn't rejected as protobuf would
        // reject it.
        return new KeyProto(bytes.clone());
    }
}
