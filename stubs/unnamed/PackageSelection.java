// Stand-in for the paywall's selected package (held only).
package unnamed;

public class PackageSelection {
}
