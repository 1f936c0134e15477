// SKELETON
package unnamed;

public class LayoutNodes {
}
