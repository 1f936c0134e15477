// Stand-in for Google Mobile Ads' MediationBannerAd.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
