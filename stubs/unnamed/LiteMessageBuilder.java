// Stand-in for the builder protobuf generates for FlagsMessage.
package unnamed;

public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(FlagsMessage defaultInstance) {
        super(defaultInstance);
    }
}
