// Stand-in for RevenueCat's exit-offer reference.
package unnamed;

public class OfferReference {
    public String id;

    public String getId() {
        return id;
    }
}
