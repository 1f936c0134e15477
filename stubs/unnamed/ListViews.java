// SKELETON
package unnamed;

public class ListViews {
}
