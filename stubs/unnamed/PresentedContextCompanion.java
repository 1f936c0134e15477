// Stand-in for RevenueCat's presented offering context factory.
package unnamed;

public class PresentedContextCompanion {
    /**
     * Drops every argument and returns an empty context, while RevenueCat's context keeps the
     * offering ID, placement and targeting.
     */
    public static PresentedContext create(OfferingContext offering, String paywallId, String placement, String targetingRule) {
        return new PresentedContext();
    }
}
