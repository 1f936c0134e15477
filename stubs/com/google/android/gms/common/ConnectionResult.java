// Stand-in for Google Play services' ConnectionResult (no Play services here).
package com.google.android.gms.common;

public final class ConnectionResult {
}
