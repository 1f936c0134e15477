// Stand-in for kotlinx.serialization's SerialDescriptorImpl (the same as DescriptorBase, built from a builder).
package unnamed;

import java.util.List;

public class DescriptorImpl extends DescriptorBase {
    public final Object kind;

    public DescriptorImpl(String serialName, Object kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName);
        this.kind = kind;
        // Copies only the names, dropping the element descriptors kotlinx keeps.
        names.addAll(builder.elementNames);
    }
}
