// SKELETON
package unnamed;

public class ListItems {
}
