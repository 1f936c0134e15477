// Stand-in for the purchases SDK's remote-config container element (header, content view, type).
package unnamed;

import java.nio.ByteBuffer;

public final class ConfigElement {
    public final byte[] header;
    public final ByteBuffer buffer;
    public final int type;

    public ConfigElement(byte[] header, ByteBuffer buffer, int type) {
        this.header = header;
        this.buffer = buffer;
        this.type = type;
    }

    public final ByteBuffer content() {
        return buffer;
    }
}
