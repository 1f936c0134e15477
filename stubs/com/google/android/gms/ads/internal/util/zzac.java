// Stand-in for Google Mobile Ads' shared preference helper (obfuscated name).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzac {
    public static Object zzb(Context context, String key) {
        return null;
    }
}
