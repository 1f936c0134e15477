// SKELETON
package unnamed;

public class PackageVisibility {
}
