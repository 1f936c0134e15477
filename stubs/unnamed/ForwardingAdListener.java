// Stand-in for the banner loader's Google Mobile Ads listener wrapper (passes events on; no ads here).
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class ForwardingAdListener extends AdListener {
    public final BannerAdLoader loader;
    public final AdListener listener;

    public ForwardingAdListener(BannerAdLoader loader, AdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        loader.loading = false;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
