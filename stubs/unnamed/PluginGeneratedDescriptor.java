// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public class PluginGeneratedDescriptor extends DescriptorBase {
    public PluginGeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName);
    }

    /**
     * Both constructors ignore the element count and generated serializer, which
     * kotlinx.serialization uses to size and fill the descriptor's element lists.
     */
    public PluginGeneratedDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName);
    }
}
