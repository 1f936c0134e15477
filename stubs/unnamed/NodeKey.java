// Stand-in for Okio's ByteString (length and byte access).
package unnamed;

public final class NodeKey {
    public final byte[] data;

    public NodeKey(byte[] data) {
        this.data = data;
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
