// Stand-in for Google Mobile Ads' ad response info parcel under its obfuscated name (zza: its kind).
package com.google.android.gms.ads.internal.client;

public class zzt {
    public int zza;
}
