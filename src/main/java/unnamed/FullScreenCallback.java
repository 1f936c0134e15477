/*
 * Keeps the InterstitialLoader whose load state decides, after a failed show, whether
 * AppSessionHolder's interstitial is reset; a dismissal resets it without asking.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Events of the shown AdMob interstitial. Closing it resets the session's interstitial, which
 * lets the next ad load; a failed show resets only when the load state says so, as when show()
 * throws.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoader loader;

    public FullScreenCallback(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppSessionHolder.resetInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // loadState is held as a plain reference and cast to AdLoadState here; only onShowFailed's
        // answer decides the reset.
        if (((AdLoadState) loader.loadState).onShowFailed()) {
            AppSessionHolder.resetInterstitial();
        }
    }
}
