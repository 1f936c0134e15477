// Stand-in for the builder protobuf generates for ConfigMessage.
package unnamed;

public class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
