// Stand-in for OkHttp's Http2Stream (its send window and error close).
package unnamed;

import java.io.IOException;

public class SessionStream {
    public long writeWindow;

    public void closeWithError(IOException cause, int errorCode) throws IOException {
    }
}
