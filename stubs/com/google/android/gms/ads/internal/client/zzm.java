// Stand-in for Google Mobile Ads' AdRequestParcel (obfuscated name).
package com.google.android.gms.ads.internal.client;

public class zzm {
    public boolean zzf;
    public Object zzm;
    public Object zzp_2;
    public Object zzs;
    public Object zzx;
}
