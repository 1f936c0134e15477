// Stand-in for the paywall's selected package entry (its package key).
package unnamed;

public class PackageRef {
    public Pkg pkg;

    public static class Pkg {
        public String key;
    }
}
