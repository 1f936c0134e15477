// Stand-in for the builder protobuf generates for ConfigMessage5.
package unnamed;

public class ConfigMessage5Builder extends MessageBuilder {
    public ConfigMessage5Builder(ConfigMessage5 defaultInstance) {
        super(defaultInstance);
    }
}
