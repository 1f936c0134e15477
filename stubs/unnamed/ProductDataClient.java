// SKELETON
package unnamed;

public class ProductDataClient {
}
