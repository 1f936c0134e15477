// Stand-in for Tink's output prefix bytes.
package unnamed;

public final class PrefixResult {
    public final byte[] bytes;

    public PrefixResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
