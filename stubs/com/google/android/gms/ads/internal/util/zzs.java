// Stand-in for Google Mobile Ads' obfuscated ad utilities (main handler; no ads here).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    public static boolean zzK(Context context) {
        return false;
    }

    public void zzb(Context context, String sdkVersion, boolean flag, HttpURLConnection connection, boolean flag2, int option) {
    }

    public boolean zzh(String url) {
        return false;
    }

    public boolean zzi(String url) {
        return false;
    }
}
