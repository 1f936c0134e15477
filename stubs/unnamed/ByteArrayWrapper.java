// Stand-in for a byte array holder (a key) made by the paywall's provider lambdas.
package unnamed;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
