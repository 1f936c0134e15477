// SKELETON
package unnamed;

public class ListEntry {
}
