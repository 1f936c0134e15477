// Stand-in for kotlinx.serialization's KSerializer under an obfuscated name (nothing is decoded here).
package unnamed;

public interface uk2 {
    default SerialDescriptor getDescriptor() {
        return null;
    }

    default Object deserialize(n31 decoder) {
        return null;
    }
}
