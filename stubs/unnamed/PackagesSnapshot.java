// SKELETON
package unnamed;

public class PackagesSnapshot {
}
