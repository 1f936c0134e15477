// Stand-in for a boxed byte.
package unnamed;

public class ByteHolder {
    public ByteHolder(byte p0) {
    }
}
