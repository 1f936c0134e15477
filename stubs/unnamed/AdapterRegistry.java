// SKELETON
package unnamed;

public class AdapterRegistry {
}
