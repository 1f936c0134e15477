// Stand-in for Google Mobile Ads' AdSize (a size in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The anchored adaptive banner: 50dp high under 400dp wide, 90dp from 728dp, 60dp between.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored; the library also weighs the screen's height.
        return new AdSize(width, width >= 728 ? 90 : width >= 400 ? 60 : 50);
    }
}
