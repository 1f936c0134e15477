// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class ProtoLiteMessageBuilder extends MessageBuilder {
    public ProtoLiteMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
