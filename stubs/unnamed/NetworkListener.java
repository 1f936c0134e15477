// Stand-in for an image loader's network observer (online flag and loader reference).
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkListener {
    public WeakReference loaderRef = new WeakReference(null);
    public boolean online = true;
    public boolean shutdown;

    public void shutdown() {
        shutdown = true;
    }
}
