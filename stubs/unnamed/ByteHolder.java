// Stand-in for a boxed byte.
package unnamed;

public class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
