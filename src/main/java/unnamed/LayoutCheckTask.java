/*
 * A runnable that drives an OverlayAnimator toward dismissal. Kind 0 waits until the activity's
 * container has the same stable, nonzero size on two consecutive checks, or until 2500 ms have
 * passed since startTime. Before that timeout, it also waits for a visible GL view to have drawn a
 * frame at its current size. Once ready and not paused, it may hand off to the app-open ad flow
 * with a kind 1 task as the dismiss action; otherwise it fades the overlay out. Any nonzero kind
 * sets paused and restarts tracking, so the next ready check skips the ad branch and fades.
 */
package unnamed;

import ada.Info.InfoLib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.RootActivity;
import app.WeatherApp;

public final class LayoutCheckTask implements Runnable {
    public final byte kind;
    public final OverlayAnimator state;

    public LayoutCheckTask(OverlayAnimator state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        OverlayAnimator OverlayAnimator = this.state;
        switch (kind) {
            case 0: {
                // It returns silently when the overlay is released, hidden, not prepared, has no
                // pending task or already has an animator.
                if (OverlayAnimator.released || !OverlayAnimator.visible || !OverlayAnimator.prepared || OverlayAnimator.pendingTask == null || OverlayAnimator.animator != null) return;
                
                // If the activity is no longer current or is finishing, the overlay is disposed
                // instead of retried.
                if (OverlayAnimator.activity != WeatherApp.getCurrentActivity() || OverlayAnimator.activity.isFinishing() || OverlayAnimator.activity.isDestroyed()) {
                    OverlayAnimator.dispose();
                    return;
                }
                if (!OverlayAnimator.container.isAttachedToWindow()) {
                    return;
                }
                Activity d2 = OverlayAnimator.activity;
                View viewById = d2.findViewById(ResourceIds.getId(d2, "container"));
                boolean hasContainer = viewById != null && viewById.getWidth() > 0 && viewById.getHeight() > 0;
                boolean stable = hasContainer && !viewById.isLayoutRequested();
                int currentWidth = hasContainer ? viewById.getWidth() : -1;
                int currentHeight = hasContainer ? viewById.getHeight() : -1;

                // stepIndex counts consecutive stable checks with an unchanged size. For example,
                // 1080x1920 seen stable gives 1, and the same size stable again gives 2. A
                // different size resets it to 1, and an unstable or missing container resets it to
                // 0.
                OverlayAnimator.stepIndex = stable
                        ? (currentWidth == OverlayAnimator.lastWidth && currentHeight == OverlayAnimator.lastHeight ? OverlayAnimator.stepIndex + 1 : 1)
                        : 0;
                OverlayAnimator.lastWidth = currentWidth;
                OverlayAnimator.lastHeight = currentHeight;

                // Once 2500 ms of uptime have passed since startTime, the stable-size count and
                // the GL check are waived, but the container must still have nonzero size.
                boolean readyByTimeout = SystemClock.uptimeMillis() - OverlayAnimator.startTime >= 2500;
                boolean canContinue = hasContainer && (readyByTimeout || OverlayAnimator.stepIndex >= 2);
                if (canContinue && !readyByTimeout) {
                    Activity activity = OverlayAnimator.activity;
                    View glParent = activity.findViewById(ResourceIds.getId(activity, "gl_view_parent"));
                    // A visible GL parent also requires the current GL view to belong to this
                    // activity and to have a ready frame whose recorded size equals the view's
                    // size.
                    if (glParent != null && glParent.getVisibility() == View.VISIBLE) {
                        RenderTextureView glView = GlViewHolder.currentView;
                        canContinue = glView != null && glView.getContext() == OverlayAnimator.activity && glView.renderState != null && glView.renderState.frameReady && glView.renderState.viewWidth == glView.getWidth() && glView.renderState.viewHeight == glView.getHeight();
                    }
                }
                // When it is not ready, the work is deferred to scheduleRefresh and nothing else
                // happens in this round.
                if (!canContinue) {
                    OverlayAnimator.scheduleRefresh();
                    return;
                }

                if (!OverlayAnimator.paused) {
                    RootActivity activity = OverlayAnimator.activity;
                    LayoutCheckTask task = new LayoutCheckTask(OverlayAnimator, (byte)1);
                    AppOpenAdManager appOpenManager = WeatherApp.appOpenAdManager;
                    // The ad path runs only when the activity is alive, no ad is showing, ads are
                    // allowed, InfoLib.isVersion is false and no ad retry is running. The two
                    // delayed runnables, posted at 2000 ms and 150 ms, both receive the newly
                    // incremented showToken.
                    if (AdLoadController.isActivityAlive(activity) && !AdSessionManager.isAdShowing() && WeatherApp.canShowAds(activity) && !InfoLib.isVersion(activity) && !AdLoadController.retryInProgress) {
                        appOpenManager.clearAdActivity(null);
                        appOpenManager.activity = activity;
                        appOpenManager.dismissAction = task;
                        appOpenManager.lastDismissTime = SystemClock.elapsedRealtime();
                        long token = ++appOpenManager.showToken;
                        appOpenManager.dismissRunnable = new DelayedRunnable(appOpenManager, activity, token, (byte)4);
                        activity.getWindow().getDecorView().postDelayed(appOpenManager.dismissRunnable, 2000L);
                        appOpenManager.hideRunnable = new DelayedTask(appOpenManager, token, activity, (byte)0);
                        activity.getWindow().getDecorView().postDelayed(appOpenManager.hideRunnable, 150L);
                        AppOpenAdManager.isEligibleForAd(activity);
                        AdLoadController.runOnMainThread(activity, appOpenManager.googleLoadListener);
                        appOpenManager.loadAndShow(activity);
                        appOpenManager.showIfReady(activity, token);
                        return;
                    }
                }
                if (OverlayAnimator.released) return;

                if (OverlayAnimator.animator != null) return;
                if (!OverlayAnimator.container.isAttachedToWindow()) return;

                // A hidden overlay defers instead of fading.
                if (!OverlayAnimator.visible) {
                    OverlayAnimator.scheduleRefresh();
                    return;
                }

                OverlayAnimator.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                // Fades from 1 to 0 over 220 ms, or at once when animations are disabled.
                OverlayAnimator.animator.setDuration(AnimationConfig.animationsEnabled() ? 220 : 0);
                OverlayAnimator.animator.setInterpolator(new DecelerateInterpolator());
                OverlayAnimator.animator.addUpdateListener(new DismissAnimationUpdater(OverlayAnimator, (byte)1));
                OverlayAnimator.animator.addListener(new DismissAnimationListener(OverlayAnimator, (byte)3));
                OverlayAnimator.animator.start();
                return;
            }
            default: {
                // Sets paused so the next ready check takes the fade path. The timer restarts, and
                // the sizes reset to -1, so the stable count must build up again from zero.
                if (!OverlayAnimator.released) {
                    OverlayAnimator.paused = true;
                    OverlayAnimator.startTime = SystemClock.uptimeMillis();
                    OverlayAnimator.stepIndex = 0;
                    OverlayAnimator.lastHeight = -1;
                    OverlayAnimator.lastWidth = -1;
                    OverlayAnimator.scheduleRefresh();
                    return;
                }
                return;
            }
        }
    }
}
