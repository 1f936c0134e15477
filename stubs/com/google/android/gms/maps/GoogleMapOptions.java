// Stand-in for Google Maps' GoogleMapOptions (lite mode flag d, map type e).
package com.google.android.gms.maps;

public class GoogleMapOptions {
    public boolean d;
    public int e = 1;
}
