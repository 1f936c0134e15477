// SKELETON
package unnamed;

public class StaticCache {
}
