// Stand-in for Google Mobile Ads' mediation Adapter.
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
