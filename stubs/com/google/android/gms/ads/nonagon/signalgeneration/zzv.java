// Stand-in for Google Mobile Ads' signal generation helper zzv (no ads here: every signal maps to 0).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzv {
    public static int zzg(Object signalResult) {
        return 0;
    }
}
