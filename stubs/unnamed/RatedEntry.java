// SKELETON
package unnamed;

public class RatedEntry {
}
