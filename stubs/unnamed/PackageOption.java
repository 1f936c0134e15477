// Stand-in for RevenueCat paywall's package option (its package reference).
package unnamed;

public class PackageOption {
    public final PackageRef packageRef = new PackageRef();

    public static class PackageRef {
        public String identifier;
    }
}
