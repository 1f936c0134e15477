// Stand-in for the consent SDK's worker pool (thread count and newest worker).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ConsentWorkerPool {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> workerThread;
}
