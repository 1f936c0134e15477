// Stand-in for Okio's Buffer (big-endian ints appended, size in bytes).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public long size;

    public void writeInt(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        size += 4;
    }

    /**
     * Leaves other unchanged, where Okio's writeAll drains the source buffer empty.
     */
    public void writeAll(ByteWriter other) {
        byte[] bytes = other.out.toByteArray();
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
    }
}
