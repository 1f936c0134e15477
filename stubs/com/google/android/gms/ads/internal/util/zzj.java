// Stand-in for Google Mobile Ads' internal utility under its obfuscated name (a zzg).
package com.google.android.gms.ads.internal.util;

public class zzj extends zzg {
}
