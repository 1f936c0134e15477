// Stand-in for kotlinx.coroutines' Job (cancel with an optional cause).
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableJob {
    public boolean cancelled;

    /**
     * The cause is ignored here, where kotlinx.coroutines keeps it as the cancellation reason.
     */
    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}
