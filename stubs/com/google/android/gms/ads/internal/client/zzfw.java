// Stand-in for Google Mobile Ads' obfuscated video surface.
package com.google.android.gms.ads.internal.client;

public class zzfw {
}
