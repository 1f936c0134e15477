/*
 * A posted timer that checks, when it fires, whether it still applies. A kind 3 show runs only
 * while its token matches the owner's pendingTimeB. Any other kind hands its token to
 * runDismissAction.
 */
package unnamed;

import app.RootActivity;

/**
 * App-open ad timers. Kind 3 is the deferred show after the activity starts again; any other
 * kind is the dismiss timeout that lets the start flow go on when no ad has shown.
 */
public final class DelayedRunnable implements Runnable {
    public final AppOpenAdManager owner;
    public final RootActivity activity;
    public final long token;
    public final byte kind;

    public DelayedRunnable(AppOpenAdManager owner, RootActivity activity, long token, byte kind) {
        this.owner = owner;
        this.activity = activity;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // Only the newest deferred show counts.
            if (token == owner.pendingTimeB) {
                owner.showIfReady(activity, owner.showToken);
            }
        } else {
            owner.runDismissAction(activity, token);
        }
    }
}
