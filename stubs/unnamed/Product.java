// SKELETON
package unnamed;

public class Product {
}
