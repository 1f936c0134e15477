// Stand-in for ExoPlayer's ExtractorInput (an empty input).
package unnamed;

import java.io.EOFException;

public class StreamInput {
    public long position() {
        return 0L;
    }

    public long length() {
        return 0L;
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        throw new EOFException();
    }

    public void rewind() {
    }
}
