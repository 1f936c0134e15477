// Stand-in for Google Mobile Ads' internal client helpers (obfuscated name; no ads here).
package com.google.android.gms.ads.internal.client;

public final class zzay {
    public static void zza() {
    }

    public static void zzc() {
    }

    public static boolean zze() {
        return false;
    }
}
