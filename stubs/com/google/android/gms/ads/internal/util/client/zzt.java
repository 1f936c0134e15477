// Stand-in for Google Mobile Ads' ping outcome under its obfuscated name.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS, RETRIABLE_FAILURE, PERMANENT_FAILURE
}
