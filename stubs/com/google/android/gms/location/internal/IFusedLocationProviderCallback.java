// Stand-in for TODO
package com.google.android.gms.location.internal;

public interface IFusedLocationProviderCallback {
}
