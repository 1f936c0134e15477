// Stand-in for the Amazon Appstore IAP SDK's UserData.
package com.amazon.device.iap.model;

public class UserData {
    /**
     * Always null; the SDK gives the Amazon user id.
     */
    public String getUserId() {
        return null;
    }
}
