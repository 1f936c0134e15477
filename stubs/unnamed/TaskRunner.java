// Stand-in for Google Mobile Ads' task runner (no ads here: nothing runs).
package unnamed;

import android.os.AsyncTask;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskRunner {
    public AsyncTask current;
    public Executor executor;
    public final ArrayDeque queue = new ArrayDeque();

    public void drain() {
    }

    public CancellableFuture submit(Object request) {
        return FutureOps.immediate(null);
    }
}
