// Stand-in for the purchases SDK's parsed remote-config container: the config bytes and the extra elements.
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigContainer {
    public final ByteBuffer config;
    public final List elements;

    public ConfigContainer(ByteBuffer config, List elements) {
        this.config = config;
        this.elements = elements;
    }
}
