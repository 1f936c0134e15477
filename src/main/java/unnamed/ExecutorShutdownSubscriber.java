/*
 * Passes a load's success or error on to downstream, then shuts down the executor. The shutdown
 * sits in finally, so it still happens when downstream throws. ThreadPoolExecutor.shutdown lets
 * tasks already submitted finish and refuses new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends DensityUtil {
    public final ThreadPoolExecutor executor;
    public final DensityUtil downstream;

    @Override
    public final void onSuccess(LoadResult result) {
        ThreadPoolExecutor pool = this.executor;

        try {
            this.downstream.onSuccess(result);
        } finally {
            pool.shutdown();
        }

    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.downstream.onError(error);
        } finally {
            executor.shutdown();
        }

    }

    public ExecutorShutdownSubscriber(DensityUtil downstream, ThreadPoolExecutor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }
}
