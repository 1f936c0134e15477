// SKELETON
package unnamed;

public class LoadTracker {
}
