// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class ProtoRecord2Builder extends MessageBuilder {
    public ProtoRecord2Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
