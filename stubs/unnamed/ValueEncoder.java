// Stand-in for Firebase encoders' ObjectEncoder (and kotlinx.serialization's Encoder, whose serializers module the
// polymorphic lookup reads: an empty one here).
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;

    default SerialModule serializersModule() {
        return new SerialModule();
    }
}
