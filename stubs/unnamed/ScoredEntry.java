// SKELETON
package unnamed;

public class ScoredEntry {
}
