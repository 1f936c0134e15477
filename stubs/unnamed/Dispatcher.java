// Stand-in for RevenueCat's HTTP backend dispatcher (no network here: queued calls never run).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Dispatcher {
    public final AppConfig appConfig = new AppConfig();
    public final ArrayList queue = new ArrayList();
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();

    public void enqueue(List queue, RequestCall call, LinkedHashMap callbacks, RequestBody body, Pair handlers, RequestDelay delay) {
        queue.add(call);
        callbacks.put(body, handlers);
    }

    public static class AppConfig {
        public final List fallbackBaseUrls = new ArrayList();
    }
}
