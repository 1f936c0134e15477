// SKELETON
package unnamed;

public class IndexComparator {
}
