// Stand-in for Amazon In-App Purchasing's RequestId.
package com.amazon.device.iap.model;

public final class RequestId {
}
