// Stand-in for the Amazon Appstore SDK's PurchasingListener (no Amazon store here).
package com.amazon.device.iap;

/**
 * Declares none of the SDK's response callbacks.
 */
public interface PurchasingListener {
}
