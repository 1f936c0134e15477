// Stand-in for OkHttp's Http2Connection.ReaderRunnable (its connection).
package unnamed;

public class ConnectionReader {
    public final Http2Session callback;

    public ConnectionReader(Http2Session callback) {
        this.callback = callback;
    }
}
