// Stand-in for RevenueCat's paywall CheckoutType.
package unnamed;

public enum CheckoutType {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT,
    WEB_PRODUCT_SELECTION
}
