// Stand-in for Google Mobile Ads' AdView (no ads here: it stays empty).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdSize adSize;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * The listener is never called; the library requests an ad and reports through it.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
