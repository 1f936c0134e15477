// SKELETON
package unnamed;

public class BoundsSupplier {
}
