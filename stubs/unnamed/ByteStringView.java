// Stand-in for TODO
package unnamed;

public class ByteStringView {
    public byte byteAt(int p0) {
        return (byte) 0;
    }

    public boolean size() {
        return false;
    }
}
