// Stand-in for WorkManager's launched-worker future.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class WorkFuture {
    public final Listenable future = new Listenable();

    public static final class Listenable extends CompletableFuture<Boolean> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
