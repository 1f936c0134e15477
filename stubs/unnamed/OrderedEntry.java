// SKELETON
package unnamed;

public class OrderedEntry {
}
