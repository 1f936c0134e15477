/*
 * Loads one adaptive banner into an AdView, holding the activity and view only through weak
 * references so the loader never keeps them alive. The constructor routes the view's ad events
 * through a ForwardingAdListener tied to this loader. isActive gates all work: the activity must
 * be alive, the view not yet collected, and AdViewManager.loaders must still map the view to this
 * very loader. requestAd checks that state plus session permission, then either hides the banner,
 * defers to the task queue, or sizes the view and calls loadAd under a request id from
 * AdSessionManager. destroy releases that id and clears both references.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;

public final class BannerAdLoader {
    /**
     * Set to true once loadAd has been called, and back to false on a failed attempt; while true,
     * requestAd does nothing, so one loader never has two loads in flight.
     */
    public boolean loading;
    public boolean destroyed;
    /**
     * Id obtained from AdSessionManager.acquireRequestId; 0 means none is held. Every path that
     * gives it up releases it first and then zeroes it.
     */
    public long requestId;
    public final MultiPurposeHandler taskQueue = new MultiPurposeHandler();
    public final WeakReference activityRef;
    public final WeakReference adViewRef;

    public BannerAdLoader(Activity activity, AdView view, AdListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.adViewRef = new WeakReference<>(view);
        view.setAdListener(new ForwardingAdListener(this, listener));
    }

    /**
     * A loader for the same view that was registered later replaces this one in
     * AdViewManager.loaders, which makes this loader inactive even while its activity and view are
     * still alive.
     */
    public final boolean isActive() {
        AdView view = (AdView) this.adViewRef.get();
        return AdLoadController.isActivityAlive((Activity) this.activityRef.get()) && view != null
                && AdViewManager.loaders.get(view) == this;
    }

    /**
     * The id is released before it is zeroed, because releasing after the reset would pass 0
     * instead. Clearing both references means isActive returns false from then on.
     */
    public final void destroy() {
        AdSessionManager.releaseRequestId(this.requestId);
        this.requestId = 0L;
        this.taskQueue.resetBackoff();
        this.adViewRef.clear();
        this.activityRef.clear();
    }

    public final void requestAd() {
        Activity activity = (Activity) this.activityRef.get();
        AdView view = (AdView) this.adViewRef.get();
        // All guards must pass: the loader is active, its activity is the current one and matches
        // tier 2, the view is attached to a parent, and no load is running. The parent check also
        // keeps the width measurement below from dereferencing a null parent.
        if (this.isActive() && AdLoadController.isCurrentActivity(activity) && AdSessionManager.matchesTier(activity, 2)
                && view.getParent() != null && !this.loading && !this.destroyed) {
            boolean canShowAds = AdSessionManager.canShowAds(activity);
            AdViewManager manager = null;
            // When ads may not be shown, the banner is hidden only if the session's manager
            // currently owns this view; otherwise nothing is done.
            if (!canShowAds) {
                AdSessionManager session = AdSessionManager.instance;
                if (session != null) {
                    manager = session.adManager;
                }
                if (manager != null && manager.adView == view) {
                    AdViewManager.hideBanner(manager);
                    return;
                }
            } else {
                AdSessionManager session = AdSessionManager.instance;
                AdViewManager current;
                if (session == null) {
                    current = null;
                } else {
                    current = session.adManager;
                }
                // A load goes ahead only if no session manager owns this view, or if the owner is
                // idle, meaning it is not loading, not displayed and has no pending ad.
                if (current == null || current.adView != view
                        || !current.loading && !current.displayed && current.pendingAd == null) {
                    AdsPostTask task = new AdsPostTask(this, (byte) 25);
                    MultiPurposeHandler taskQueue = this.taskQueue;
                    // When postDelayedTask returns true, requestAd stops here. Only a false return
                    // leads to sizing and loading now.
                    if (!taskQueue.postDelayedTask(task)) {
                        View parent = (ViewGroup) view.getParent();
                        // The parent's inner width is used. When it is zero or negative, for
                        // example before layout, the screen width is used instead.
                        int availableWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                        int widthPixels = availableWidth <= 0
                                ? activity.getResources().getDisplayMetrics().widthPixels
                                : availableWidth;
                        // Example: inner width 1200 px at density 2.0 gives min(1200, 720) = 720
                        // px, which is 360 dp. At 600 px it gives 600 / 2 = 300 dp. The outer max
                        // keeps the width at 1 dp or more.
                        float density = activity.getResources().getDisplayMetrics().density;
                        // Banner width in dp, capped at 360dp.
                        int adWidth = Math.max(1, (int) (Math.min(widthPixels, Math.round(360.0F * density)) / density));
                        try {
                            // The size is set only while the view has none yet, so the first
                            // request fixes the banner's size for later loads.
                            if (view.getAdSize() == null) {
                                view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
                            }
                            // A negative id means the session refused a request. In that case
                            // loading stays false, no ad is requested and the method ends without
                            // scheduling a retry.
                            if ((this.requestId = AdSessionManager.acquireRequestId(activity, 2)) >= 0L) {
                                this.loading = true;
                                view.loadAd(new AdRequest.Builder().build());
                                return;
                            }
                        } catch (RuntimeException e) {
                            // A runtime failure during sizing or loading gives back the id, then,
                            // if the loader is still usable, reschedules the same request with
                            // backoff and hides the banner when the session manager owns this
                            // view.
                            AdSessionManager.releaseRequestId(this.requestId);
                            this.requestId = 0L;
                            if (this.isActive() && !this.destroyed) {
                                this.loading = false;
                                taskQueue.scheduleBackoffRetry(0, new AdsPostTask(this, (byte) 25));
                                AdSessionManager retrySession = AdSessionManager.instance;
                                if (retrySession != null) {
                                    manager = retrySession.adManager;
                                }
                                if (manager != null && manager.adView == view) {
                                    AdViewManager.hideBanner(manager);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
