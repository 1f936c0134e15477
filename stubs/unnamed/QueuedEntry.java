// SKELETON
package unnamed;

public class QueuedEntry {
}
