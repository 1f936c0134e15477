// Stand-in for Okio's ByteString view.
package unnamed;

public class ByteStringView {
    /**
     * Always 0 here, where Okio's ByteString returns the stored byte.
     */
    public byte byteAt(int p0) {
        return (byte) 0;
    }

    public int size() {
        return 0;
    }
}
