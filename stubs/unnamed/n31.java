// Stand-in for kotlinx.serialization's Decoder (obfuscated name): c begins a structure.
package unnamed;

public interface n31 {
    uk0 c(SerialDescriptor descriptor);
}
