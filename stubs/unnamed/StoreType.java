// SKELETON
package unnamed;

public class StoreType {
}
