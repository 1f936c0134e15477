// Stand-in for Google Mobile Ads' AdOverlayListener (obfuscated name; no ads here).
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdV();

    void zzdW(int reason);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
