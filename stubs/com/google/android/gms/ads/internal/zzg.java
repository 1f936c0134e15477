// Stand-in for Google Mobile Ads' internal view and click listener (obfuscated name).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}
