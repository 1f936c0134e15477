// Stand-in for the builder protobuf generates for ConfigMessage2.
package unnamed;

public class ConfigMessage2Builder extends MessageBuilder {
    public ConfigMessage2Builder(ConfigMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
