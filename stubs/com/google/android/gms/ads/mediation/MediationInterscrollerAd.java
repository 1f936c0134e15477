// Stand-in for Google Mobile Ads' MediationInterscrollerAd.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
