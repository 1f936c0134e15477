// Stand-in for kotlinx.serialization's CompositeDecoder (obfuscated name): j the next element index (-1 at the end), a ends the structure.
package unnamed;

public interface uk0 {
    int j(SerialDescriptor descriptor);

    void a(SerialDescriptor descriptor);
}
