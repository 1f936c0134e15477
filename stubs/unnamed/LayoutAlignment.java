// SKELETON
package unnamed;

public class LayoutAlignment {
}
