// Stand-in for kotlinx.serialization's SerialDescriptor base with named elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBase implements SerialDescriptor {
    public final String serialName;
    public final List<String> names = new ArrayList<>();

    public DescriptorBase(String serialName) {
        this.serialName = serialName;
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }

    public void addElement(String name, boolean optional) {
        // Drops the optional flag, which kotlinx.serialization keeps for isElementOptional.
        names.add(name);
    }
}
