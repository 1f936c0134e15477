// Stand-in for kotlinx.serialization's Encoder.
package unnamed;

public interface Encoder {
    CompositeEncoder c(SerialDescriptor descriptor);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeLong(long value);
}
