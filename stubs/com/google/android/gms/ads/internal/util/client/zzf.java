// Stand-in for the ads SDK's client utilities (zzf: client logging).
package com.google.android.gms.ads.internal.util.client;

public class zzf {
}
