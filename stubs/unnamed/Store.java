// SKELETON
package unnamed;

public class Store {
}
