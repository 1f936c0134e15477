// Stand-in for OkHttp's Http2Reader (no HTTP/2 here: reads no frames).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class FrameReader implements Closeable {
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return false;
    }

    public void close() throws IOException {
    }
}
