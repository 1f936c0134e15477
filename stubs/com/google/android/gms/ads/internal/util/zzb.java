// Stand-in for Google Mobile Ads' obfuscated background task base (runs zza on the ad executor).
package com.google.android.gms.ads.internal.util;

import unnamed.AdExecutors;
import unnamed.AsyncResult;

public abstract class zzb {
    public abstract void zza();

    public AsyncResult zzb() {
        return AdExecutors.BACKGROUND.submit(new Runnable() {
            @Override
            public void run() {
                zza();
            }
        });
    }
}
