// Stand-in for ExoPlayer's DataReader.
package unnamed;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
