// SKELETON
package unnamed;

public class ItemStyle {
}
