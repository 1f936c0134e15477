// SKELETON
package unnamed;

public class StoreProductMapper {
}
