// Stand-in for RevenueCat's ordering of offering identifiers.
package unnamed;

public final class OfferingOrder {
    public static Iterable orderedIds(OfferingSet offerings) {
        return offerings.byId.keySet();
    }
}
