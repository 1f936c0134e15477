// Stand-in for RevenueCat's PaywallData.LocalizedConfiguration (call to action, offer details).
package unnamed;

public final class LocalizedConfig {
    public static final Object Companion = new Object();
    public final String callToAction;
    public final String offerDetails;

    public LocalizedConfig(String callToAction, String offerDetails) {
        this.callToAction = callToAction;
        this.offerDetails = offerDetails;
    }
}
