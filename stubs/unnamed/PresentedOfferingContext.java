// Stand-in for RevenueCat's PresentedOfferingContext under a second name (the same as OfferingContext).
package unnamed;

public class PresentedOfferingContext extends OfferingContext {
    public PresentedOfferingContext(String groupId, String placementId, CodeMessage targeting) {
        super(groupId, placementId, targeting);
    }
}
