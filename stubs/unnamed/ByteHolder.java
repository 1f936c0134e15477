// Stand-in for TODO
package unnamed;

public class ByteHolder {
    public ByteHolder(byte p0) {
    }
}
