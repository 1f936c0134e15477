// Stand-in for the builder of a protobuf-lite message (the same as MessageBuilder2).
package unnamed;

public class ProtoMessageBuilder extends MessageBuilder2 {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
