// Stand-in for Google Mobile Ads' ServerSideVerificationOptions (no ads here: empty user id and data).
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
    public String getUserId() {
        return "";
    }

    public String getCustomData() {
        return "";
    }
}
