// SKELETON
package unnamed;

public class PackageEntry {
}
