/*
 * The kind decides how the target is cast: a LevelPlayInitError for 23, a BannerAdLoader for 25, a
 * RenderTextureView for 27. Kinds 8 and 29 ignore the target and call static code, and any other
 * kind does nothing.
 */
package unnamed;

import app.Screens.Items.BarCities;
import app.WeatherApp;

import com.unity3d.mediation.LevelPlayInitError;

/**
 * Work posted back to a thread by several owners; the kind picks what runs: 8 retries attaching
 * the city carousel, 25 asks the banner loader again, 27 updates the globe view's rendering state
 * on the main thread, 23 ends the ad SDK's init as failed, 29 refreshes the notification for the
 * newly chosen city, 12 has nothing to load, 28 (the globe's first frame, a queued worker's turn)
 * nothing to do.
 */
public final class AdsPostTask implements Runnable {
    public final Object target;
    public final byte kind;

    public AdsPostTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind throws ClassCastException when the task runs, so
        // each owner must pair the kind with its matching target.
        switch (this.kind) {
            case 8:
                BarCities.attachCarousel();
                return;
            case 23:
                AdSdkManager.refresh(((LevelPlayInitError) this.target).getErrorCode(), false);
                return;
            case 25:
                ((BannerAdLoader) this.target).requestAd();
                return;
            case 27:
                ((RenderTextureView) this.target).updateRenderingState();
                return;
            case 29:
                // With no application context available yet, the notification refresh is skipped.
                if (WeatherApp.getContext() != null) {
                    AppContextHolder.refreshNotification(WeatherApp.getContext());
                }
                return;
            default:
        }
    }
}
