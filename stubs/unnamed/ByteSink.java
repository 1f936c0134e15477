// Stand-in for Okio's Buffer (bytes written, then read back).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void writeByte(int value) {
        bytes.write(value);
        size++;
    }

    public void writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        size += data.length;
    }

    /**
     * Drops any bytes past count, where Okio leaves them in the buffer.
     */
    public byte[] readByteArray(long count) {
        byte[] data = bytes.toByteArray();
        bytes.reset();
        size = 0;
        return Arrays.copyOf(data, (int) count);
    }
}
