// Stand-in for Google Mobile Ads' internal event listener (obfuscated name).
package com.google.android.gms.ads.internal.client;

public class zzcl {
}
