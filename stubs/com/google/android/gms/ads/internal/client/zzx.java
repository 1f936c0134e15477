// Stand-in for Google Mobile Ads' internal request extras (obfuscated name).
package com.google.android.gms.ads.internal.client;

public class zzx {
}
