// Stand-in for RevenueCat's Package (its identifier).
package unnamed;

public class PaywallPackage {
    public String identifier;
}
