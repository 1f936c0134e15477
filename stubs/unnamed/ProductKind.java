// SKELETON
package unnamed;

public class ProductKind {
}
