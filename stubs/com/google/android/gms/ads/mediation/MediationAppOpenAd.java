// Stand-in for Google Mobile Ads' MediationAppOpenAd.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {
}
