// Stand-in for Google Mobile Ads' internal retry timing (obfuscated name).
package com.google.android.gms.ads.internal.util.client;

public class zzx {
    public long zzb() {
        return 0L;
    }

    public double zzc() {
        return 0.0;
    }
}
