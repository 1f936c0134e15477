// Stand-in for Tink's SecretBytes (the key bytes).
package unnamed;

public class SecretKeyBytes {
    public final Object bytes;

    public SecretKeyBytes(ByteSequence bytes) {
        this.bytes = bytes;
    }
}
