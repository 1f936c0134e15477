// Stand-in for the builder protobuf generates for ConfigMessage3.
package unnamed;

public class ConfigMessage3Builder extends MessageBuilder {
    public ConfigMessage3Builder(ConfigMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
