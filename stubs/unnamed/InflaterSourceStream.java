// Stand-in for an input stream over a CodedInputStream's limit, or over the held Inflater's output.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSourceStream extends InputStream {
    public final InflaterHolder holder;
    public final CodedInputStream input;

    public InflaterSourceStream(InflaterHolder holder, CodedInputStream input) {
        this.holder = holder;
        this.input = input;
    }

    public InflaterSourceStream(InflaterHolder holder, byte kind) {
        this.holder = holder;
        this.input = null;
    }

    @Override
    public int read() throws IOException {
        if (input != null) {
            return input.g() == 0 ? -1 : input.readByte();
        }
        byte[] one = new byte[1];
        try {
            return ((Inflater) holder.inflater).inflate(one) == 1 ? one[0] & 0xFF : -1;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
