// Stand-in for Unity LevelPlay's init request (no ads here).
package com.unity3d.mediation;

public final class LevelPlayInitRequest {
    public final String appKey;

    public LevelPlayInitRequest(String appKey) {
        this.appKey = appKey;
    }

    public static final class Builder {
        public final String appKey;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest(appKey);
        }
    }
}
