// Stand-in for Google Mobile Ads' overlay dismiss callback (obfuscated name; no ads here).
package com.google.android.gms.ads.internal.overlay;

public interface zzad {
    void zzl();
}
