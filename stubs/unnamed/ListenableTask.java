// Stand-in for Guava's TrustedListenableFutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ListenableTask extends FutureTask {
    public ListenableTask(Callable callable) {
        super(callable);
    }
}
