// Stand-in for Tink's SecretBytes.
package unnamed;

public final class SecretBytes {
    private final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /**
     * Tink asks for a SecretKeyAccess token here; this stub asks for none.
     */
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
