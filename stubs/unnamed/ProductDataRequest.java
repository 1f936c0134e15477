// SKELETON
package unnamed;

public class ProductDataRequest {
}
