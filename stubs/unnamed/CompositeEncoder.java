// Stand-in for kotlinx.serialization's CompositeEncoder (under its own and its obfuscated member names).
package unnamed;

public interface CompositeEncoder {
    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    Element elementEncoder(SerialDescriptor descriptor, int index);

    default void v(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    interface Element {
        void writeInt(int value);
    }
}
