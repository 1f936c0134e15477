// Stand-in for kotlinx.serialization's JsonBuilder.
package unnamed;

public class JsonConfigBuilder {
    public boolean ignoreUnknown;
    public boolean encodeDefaults;
}
