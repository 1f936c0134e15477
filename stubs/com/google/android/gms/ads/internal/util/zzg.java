// Stand-in for Google Mobile Ads' internal utility (obfuscated name).
package com.google.android.gms.ads.internal.util;

public class zzg {
}
