// SKELETON
package unnamed;

public class PackageOption {
}
