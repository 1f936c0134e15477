// Stand-in for the builder protobuf generates for FlagsProtoMessage.
package unnamed;

public class FlagsProtoBuilder extends MessageBuilder {
    public FlagsProtoBuilder(FlagsProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
