// SKELETON
package unnamed;

public class WeightedEntry {
}
