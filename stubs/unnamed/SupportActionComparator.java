// SKELETON
package unnamed;

public class SupportActionComparator {
}
