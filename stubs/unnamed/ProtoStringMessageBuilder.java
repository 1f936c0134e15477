// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class ProtoStringMessageBuilder extends MessageBuilder {
    public ProtoStringMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
