// Stand-in for RevenueCat's cache lookup hit.
package unnamed;

public class LookupHit extends LookupResult {
    public Holder value;
}
