// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class PlatformConfigBuilder extends MessageBuilder {
    public PlatformConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
