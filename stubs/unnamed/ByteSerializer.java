// Stand-in for a serialization helper that writes a fixed marker byte.
package unnamed;

public class ByteSerializer {
    public final byte marker;

    public ByteSerializer(byte marker) {
        this.marker = marker;
    }
}
