// Stand-in for RevenueCat's Package as the price text reads it (its product).
package unnamed;

public class PackageEntry {
    public ProductHandle product;
}
