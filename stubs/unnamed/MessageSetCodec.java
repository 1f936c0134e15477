// Stand-in for protobuf's MessageSetSchema (reads and writes nothing).
package unnamed;

public class MessageSetCodec extends MessageCodec {
    public MessageSetCodec(UnknownFieldHandler unknownFields, ExtensionSchema extensions, ProtoSerializer defaultInstance) {
        super(defaultInstance);
    }
}
