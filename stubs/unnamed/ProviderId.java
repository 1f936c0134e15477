// Stand-in for RevenueCat's paywall provider id.
package unnamed;

public enum ProviderId {
    REVENUECAT, MY_APP
}
