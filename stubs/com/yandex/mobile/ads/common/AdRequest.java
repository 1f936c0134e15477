// Stand-in for Yandex Mobile Ads' AdRequest (no ads here).
package com.yandex.mobile.ads.common;

public class AdRequest {
    public final String adUnitId;

    public AdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Builder {
        public final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequest build() {
            return new AdRequest(adUnitId);
        }
    }
}
