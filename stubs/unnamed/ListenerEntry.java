// Stand-in for an SDK's listener registration: the listener and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
