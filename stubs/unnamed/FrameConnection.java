// Stand-in for OkHttp's Http2Connection as its reader closes it.
package unnamed;

import java.io.IOException;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
