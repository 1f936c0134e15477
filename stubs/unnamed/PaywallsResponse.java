// Stand-in for RevenueCat's paywall event request entry.
package unnamed;

public class PaywallsResponse {
    public static final Object Companion = new Object();
    public final LegacyEventBody body;

    public PaywallsResponse(LegacyEventBody body) {
        this.body = body;
    }
}
