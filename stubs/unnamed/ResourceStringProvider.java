// Stand-in for RevenueCat paywalls' resource-backed string provider.
package unnamed;

public class ResourceStringProvider {
    public String format(Object p0, Object[] p1) {
        return null;
    }
}
