// Stand-in for ExoPlayer's ExtractorInput (no media here).
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends PeekableInput {
    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean peekOrEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    long getPosition();

    long getLength();
}
