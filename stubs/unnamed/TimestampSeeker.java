// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker.
package unnamed;

import java.io.IOException;

public interface TimestampSeeker {
    SeekResult searchForTimestamp(StreamInput input, long targetTimestamp) throws IOException;

    default void clearBuffer() {
    }
}
