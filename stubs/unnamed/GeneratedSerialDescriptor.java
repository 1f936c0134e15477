// Stand-in for kotlinx.serialization's generated descriptor with its element names.
package unnamed;

public class GeneratedSerialDescriptor extends DescriptorBase {
    public final String[] elementNames;

    public GeneratedSerialDescriptor(String serialName, String... elementNames) {
        super(serialName);
        this.elementNames = elementNames;
    }
}
