// Stand-in for Google Mobile Ads' obfuscated request logger (logs nothing).
package com.google.android.gms.ads.internal.util.client;

import java.net.HttpURLConnection;

public class zzl {
    public zzl(String tag) {
    }

    public void zza(HttpURLConnection connection, byte[] body) {
    }

    public void zzc(HttpURLConnection connection, int responseCode) {
    }

    public void zze(String body) {
    }
}
