// Stand-in for protobuf's Utf8.decodeUtf8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8Decoder {
    /**
     * Malformed bytes are replaced here; protobuf throws instead.
     */
    public static String decode(byte[] buffer, int pos, int size) {
        return new String(buffer, pos, size, StandardCharsets.UTF_8);
    }
}
