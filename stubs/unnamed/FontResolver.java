// SKELETON
package unnamed;

public class FontResolver {
}
