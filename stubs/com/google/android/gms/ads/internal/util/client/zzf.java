// Stand-in for TODO
package com.google.android.gms.ads.internal.util.client;

public class zzf {
}
