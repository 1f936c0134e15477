// Stand-in for Google Mobile Ads' internal logger (obfuscated name).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static int zza;

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
