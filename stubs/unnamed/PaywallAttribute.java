// Stand-in for RevenueCat's paywall view XML attributes.
package unnamed;

public enum PaywallAttribute {
    OfferingId, ShouldDisplayDismissButton, FontFamily
}
