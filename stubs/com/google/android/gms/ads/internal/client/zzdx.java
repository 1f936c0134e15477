// Stand-in for a Google Mobile Ads internal class (obfuscated).
package com.google.android.gms.ads.internal.client;

public class zzdx {
}
