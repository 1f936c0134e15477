// Stand-in for RevenueCat's Package.
package unnamed;

public class OfferingPackage {
    public PackageDetails details;
    public Object product;
}
