// Stand-in for Google Mobile Ads' internal ad listener (obfuscated name).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
