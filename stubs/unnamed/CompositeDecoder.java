// Stand-in for kotlinx.serialization's CompositeDecoder (under its own and its obfuscated member names).
package unnamed;

public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    Element elementDecoder(SerialDescriptor descriptor, int index);

    default int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object r(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    interface Element {
        int readInt();
    }
}
