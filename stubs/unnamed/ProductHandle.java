// SKELETON
package unnamed;

public class ProductHandle {
}
