// SKELETON
package unnamed;

public class RangeEntry {
}
