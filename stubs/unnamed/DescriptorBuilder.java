// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, SerialDescriptor descriptor) {
        // Takes duplicate names, which kotlinx's builder rejects with IllegalArgumentException.
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
