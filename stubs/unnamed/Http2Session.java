// Stand-in for OkHttp's Http2Connection (no HTTP/2 here: its settings, streams, listener and writer).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Session {
    public String connectionName;
    public Listener listener;
    public final Writer writer = new Writer();
    public SettingsTable peerSettings = new SettingsTable();
    public final Map streams = new LinkedHashMap();
    public final TimedItemQueue settingsQueue = new TimedItemQueue();

    /**
     * Does nothing here; OkHttp's Http2Connection closes the connection and its streams.
     */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
    }

    public abstract static class Listener {
        public abstract void onStream(SessionStream stream) throws IOException;

        public void onSettings(Http2Session connection, SettingsTable settings) {
        }
    }

    public static class Writer {
        public synchronized void writeSettings(SettingsTable settings) throws IOException {
        }
    }
}
