// Stand-in for Play services' connection watcher (no Play services here).
package unnamed;

public class ConnectionWatcher {
    public Listener listener;

    public interface Listener {
        void onEvent();
    }
}
