// Stand-in for RevenueCat's package details.
package unnamed;

public class PackageDetails {
    public DetailsMeta meta;
}
