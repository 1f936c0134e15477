// SKELETON
package unnamed;

public class SimpleTag {
}
