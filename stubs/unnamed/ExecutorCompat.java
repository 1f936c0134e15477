// Stand-in for the JDK's ExecutorService.close (shut down, then wait for the tasks).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorCompat {
    public static void shutdownAndAwait(ExecutorService executor) {
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            } catch (UnsupportedOperationException e) {
                // Stops waiting if awaitTermination is unsupported; the JDK's own close does not
                // catch this.
                break;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
