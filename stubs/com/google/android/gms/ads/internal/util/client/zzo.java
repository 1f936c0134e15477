// Stand-in for the ads SDK's client utilities (zzo: the ads client log).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zzd(String msg) { Log.d("Ads", msg); }

    public static void zzf(String msg) { Log.e("Ads", msg); }

    public static void zzg(String msg, Throwable t) { Log.w("Ads", msg, t); }

    public static void zzh(String msg) { Log.i("Ads", msg); }

    public static void zzi(String msg) { Log.w("Ads", msg); }
}
