// Stand-in for Google Mobile Ads' OnH5AdsEventListener.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
}
