// Stand-in for the Play Billing/RevenueCat semantic version.
package unnamed;

public class SemVersion {
    public SemVersion(int p0, int p1, int p2, String p3) {
    }
}
