// Stand-in for a Play services client that runs its calls on an executor (no Play services here).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorClient {
    public final Executor executor;
    public final ContextClient client;
    public final SyncCallback callback;

    public ExecutorClient(Executor executor, ContextClient client, SyncCallback callback) {
        this.executor = executor;
        this.client = client;
        this.callback = callback;
    }
}
