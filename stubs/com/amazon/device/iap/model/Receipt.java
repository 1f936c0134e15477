// Stand-in for the Amazon Appstore IAP SDK's Receipt.
package com.amazon.device.iap.model;

import java.util.Date;

public class Receipt {
    /**
     * Always null, which the SDK returns only for a receipt not cancelled.
     */
    public Date getCancelDate() {
        return null;
    }
}
