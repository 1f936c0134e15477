// SKELETON
package unnamed;

public class ItemRenderer {
}
