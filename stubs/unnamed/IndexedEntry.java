// SKELETON
package unnamed;

public class IndexedEntry {
}
