// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class ProtoRecordBuilder extends MessageBuilder {
    public ProtoRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
