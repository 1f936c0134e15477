// Stand-in for ExoPlayer's ParsableByteArray under its obfuscated name (b is the position).
package unnamed;

public class k09 {
    public byte[] a = EmptyArrays.BYTES;
    public int b;
    public int c;

    // bytesLeft
    public int B() {
        return c - b;
    }

    // setPosition
    public void D(int position) {
        b = position;
    }

    // readBytes
    public void F(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    // reset(data, limit)
    public void z(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }
}
