// Stand-in for RevenueCat's Package.
package unnamed;

public final class PackageItem {
    public String identifier;
    public PackageType packageType;
    public StoreItem product;
    public Object rcPackage;
    public Object texts;
    public Object progress;

    public PackageItem() {
    }

    public PackageItem(Object rcPackage, Object texts, Object progress) {
        this.rcPackage = rcPackage;
        this.texts = texts;
        this.progress = progress;
    }
}
