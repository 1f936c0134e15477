/*
 * Full-screen ad callback tied to an AppOpenAdManager, one activity and a start time. On dismissal
 * or on failure to show, it clears the manager's showing flag, runs the dismiss action, and then
 * starts the next load for the same activity, in that order. The shown event does nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AppOpenAdManager owner;
    public final long startTime;
    public final Activity activity;

    public InterstitialCallback(AppOpenAdManager owner, long startTime, Activity activity) {
        super();
        this.owner = owner;
        this.startTime = startTime;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before loadAndShow so the flag is already false when the next load starts.
        this.owner.showing = false;
        this.owner.runDismissAction(this.activity, this.startTime);
        this.owner.loadAndShow(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.showing = false;
        this.owner.runDismissAction(this.activity, this.startTime);
        this.owner.loadAndShow(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
