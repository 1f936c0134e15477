/*
 * Runnable that forwards one lifecycle step to the host's AdLoader, chosen by the action byte
 * given at construction. Every case does nothing when host.adLoader is null. That check is made
 * when run executes, not when the runnable is created, so a loader removed in between is skipped.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class ScheduledRunnable implements Runnable {

    public ScheduledRunnable(final AdHost host, byte type) {
        action = type;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                if (this.host.adLoader != null) {
                    this.host.adLoader.onPrepared();
                }
                return;
            case 1:
                if (this.host.adLoader != null) {
                    final AdLoader adLoader = this.host.adLoader;
                    final WindowStateNotifier windowStateNotifier = adLoader.windowNotifier;
                    // The window notifier is marked not visible. Any pending post of it is removed
                    // before it is reposted after 250 ms, so repeated runs leave at most one
                    // pending. A PostTask is queued on the same handler.
                    windowStateNotifier.visible = false;
                    final Handler handler = zzs.zza;
                    handler.removeCallbacks(windowStateNotifier);
                    handler.postDelayed(windowStateNotifier, 250L);
                    handler.post(new PostTask(adLoader, (byte) 0));
                }
                return;
            case 2:
                if (this.host.adLoader != null) {
                    this.host.adLoader.onPaused();
                    this.host.adLoader.onCompleted();
                }
                return;
            case 3:
                if (this.host.adLoader != null) {
                    // The started flag on the host makes onFirstStarted fire once per host, before
                    // the first onStarted. Later starts call only onStarted.
                    if (!this.host.started) {
                        this.host.adLoader.onFirstStarted();
                        this.host.started = true;
                    }
                    this.host.adLoader.onStarted();
                }
                return;
            // Any other action pauses only, while action 2 pauses and then completes.
            default:
                if (this.host.adLoader != null) {
                    this.host.adLoader.onPaused();
                }
                return;
        }
    }

    public final byte action;
    public final AdHost host;
}
