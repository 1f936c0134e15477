// SKELETON
package unnamed;

public class ProductInfo {
}
