// Stand-in for Google Mobile Ads' AdOverlayInfoParcel.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
