// Stand-in for the ad mediation SDK's retry scheduler (no ads here: nothing loads).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdRetryScheduler {
    public int adType;
    public AdRequestCallback callback;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable retryRunnable;
    public RetryState retryState = new RetryState();

    public void cancelRetry() {
        this.retryRunnable = null;
    }

    public boolean load() {
        return false;
    }
}
