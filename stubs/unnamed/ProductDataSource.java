// SKELETON
package unnamed;

public class ProductDataSource {
}
