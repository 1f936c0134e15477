// Stand-in for kotlinx.serialization's Decoder.
package unnamed;

public interface Decoder {
    CompositeDecoder c(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    long decodeLong();
}
