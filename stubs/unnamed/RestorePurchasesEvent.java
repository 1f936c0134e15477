// Stand-in for RevenueCat's paywall button action kind RestorePurchases.
package unnamed;

public interface RestorePurchasesEvent {
}
