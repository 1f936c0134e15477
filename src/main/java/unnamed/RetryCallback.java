/*
 * Async step that retries on a RETRIABLE_FAILURE state by asking the owning ForecastSettings to
 * schedule the next attempt. Any other state is returned in an immediate future.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzx;

public final class RetryCallback
        implements
        AsyncTransform {

    public final ForecastSettings owner;

    public final int attempt;

    public final long delayMs;

    public final String message;

    public RetryCallback(ForecastSettings owner, int attempt, long delayMs, String message) {
        this.owner = owner;
        this.attempt = attempt;
        this.delayMs = delayMs;
        this.message = message;
    }

    @Override
    public FutureResult apply(Object value) {
        zzt callbackState = (zzt) value;
        long newDelay;
        if (callbackState == zzt.RETRIABLE_FAILURE) {
            zzx retryCondition = (zzx) this.owner.retryConfig;
            newDelay = retryCondition.zzb();
            // Attempt 1 uses zzb() as the delay. Later attempts multiply the previous delay by
            // zzc(), so 1000 ms times 2.0 gives 2000 ms, truncated to long.
            if (this.attempt != 1) {
                newDelay = (long) ((double) this.delayMs * retryCondition.zzc());
            }
            ForecastSettings settings = this.owner;
            return settings.scheduleRetry(this.attempt + 1, newDelay, this.message);
        } else {
            return Futures.immediate(callbackState);
        }
    }
}
