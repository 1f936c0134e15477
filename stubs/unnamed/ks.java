// Stand-in for RevenueCat's PresentedOfferingContext (obfuscated name; the same as PresentedOfferingContext).
package unnamed;

public class ks extends PresentedOfferingContext {
    public static final js Companion = new js();

    public ks(String offeringId, String placementId, CodeMessage targeting) {
        super(offeringId, placementId, targeting);
    }
}
