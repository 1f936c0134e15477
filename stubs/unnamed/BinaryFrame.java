// Stand-in for the media player's ID3 binary (undecoded) frame.
package unnamed;

public final class BinaryFrame extends Id3Frame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
