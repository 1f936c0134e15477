// SKELETON
package unnamed;

public class MenuItemClickHandler {
}
