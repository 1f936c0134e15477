// Stand-in for ExoPlayer's ExtractorInput peek calls.
package unnamed;

import java.io.IOException;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    void advancePeekPosition(int length) throws IOException;
}
