// Stand-in for Google UMP's ConsentInformation (no consent SDK here: never ready, nothing required).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class AppStateStore {
    public static final class History {
        public final AtomicReference<ArrayDeque<Long>> timestamps = new AtomicReference<>(new ArrayDeque<>());
    }

    public final Object updateLock = new Object();
    public final Object retryLock = new Object();
    public final History requestHistory = new History();
    public final ActivityStateHolder holder = new ActivityStateHolder();
    public AppContainer container = new AppContainer();
    public ConsentParams params;
    public boolean updateRequested;
    public boolean retryPending;
    public boolean retryRequested;

    public boolean isReady() {
        return false;
    }

    // 0 unknown, 1 not required, 2 required, 3 obtained.
    public int getStatus() {
        // Fixed at not required here, whereas UMP's getConsentStatus reports the status it has
        // stored.
        return 1;
    }

    public boolean isUpdateCalled() {
        return updateRequested;
    }

    public void setRetryRequested(boolean requested) {
        retryRequested = requested;
    }

    public boolean isRetryInProgress() {
        return retryPending;
    }
}
