// Stand-in for the future-to-coroutine resume listener (resumes with the future's result).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer implements Runnable {
    public final Future future;
    public final CancellableContinuation continuation;

    public FutureResumer(Future future, CancellableContinuation continuation, int id) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(future.get());
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (InterruptedException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
