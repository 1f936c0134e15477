// Stand-in for the purchases SDK's lazy error-message lambda of the remote-config container parser.
package unnamed;

import java.nio.ByteBuffer;

public final class ConfigReader {
    public final ByteBuffer buffer;
    public final byte kind;

    public ConfigReader(ByteBuffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    public final Object invoke() {
        return (kind == 0 ? "Container header needs 8 bytes, got " : "Element header needs 32 bytes, got ") + buffer.remaining() + ".";
    }
}
