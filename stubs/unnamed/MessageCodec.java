// Stand-in for protobuf's MessageSchema and a message Builder, both under this name (no protobuf here: reads and
// writes nothing).
package unnamed;

public class MessageCodec extends MessageBuilder implements ProtoSchema {
    public MessageCodec(Object defaultInstance) {
        super(defaultInstance);
    }

    public static MessageCodec create(MessageLayout layout, InstanceFactory instances, ListFieldSchema lists,
            UnknownFieldHandler unknownFields, ExtensionSchema extensions, Object maps) {
        return new MessageCodec(layout.defaultInstance);
    }

    /**
     * Returns null, where protobuf's schema returns a fresh message instance.
     */
    public Object newInstance() {
        return null;
    }

    public void makeImmutable(Object message) {
    }

    public void mergeFrom(Object message, Object other) {
    }

    public void mergeFrom(Object message, byte[] buffer, int pos, int end, DecodeState state) {
    }
}
