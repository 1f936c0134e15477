// Stand-in for RevenueCat's Package.
package unnamed;

public final class PackageItem {
    public String identifier;
    public PackageType packageType;
    public StoreItem product;
    public Object rcPackage;
}
