// Stand-in for the ads SDK's client utilities (zzf: client logging).
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

public class zzf {
    // The hashed device id that the SDK prints for test ads (no ads here: a fixed one).
    public static String zzF(Context context) { return "00000000000000000000000000000000"; }
}
