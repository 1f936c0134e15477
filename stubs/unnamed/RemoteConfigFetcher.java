// Stand-in for RevenueCat's remote config fetcher (its current request nonce).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RemoteConfigFetcher {
    public final AtomicInteger requestNonce = new AtomicInteger();
    public final Dispatcher backend = new Dispatcher();

    // Only the current request may complete.
    public boolean completeRequest(int nonce) {
        return this.requestNonce.compareAndSet(nonce, nonce + 1);
    }
}
