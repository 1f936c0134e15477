// SKELETON
package unnamed;

public class PackageInfo2 {
}
