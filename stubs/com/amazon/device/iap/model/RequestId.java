// Stand-in for Amazon In-App Purchasing's RequestId.
package com.amazon.device.iap.model;

public final class RequestId {
    public final String id;

    public RequestId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestId && ((RequestId) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }
}
