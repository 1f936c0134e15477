// Stand-in for the Amazon Appstore IAP SDK's Product (no Amazon store here).
package com.amazon.device.iap.model;

public class Product {
    /**
     * Always null; the SDK gives the product's SKU.
     */
    public String getSku() {
        return null;
    }
}
