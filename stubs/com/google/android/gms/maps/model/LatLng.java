// Stand-in for TODO
package com.google.android.gms.maps.model;

public class LatLng {
}
