// Stand-in for TODO
package com.google.android.gms.location;

public interface ILocationCallback {
}
