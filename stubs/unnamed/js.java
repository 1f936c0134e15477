// Stand-in for the companion of RevenueCat's PresentedOfferingContext (obfuscated name): a builds the context of a paywall's offering.
package unnamed;

public final class js {
    public static ks a(h14 offering, String paywallId, String workflowId, String exitKey) {
        return new ks(offering != null ? offering.c : null, null, null);
    }
}
