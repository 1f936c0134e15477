// SKELETON
package unnamed;

public class SyncResultHandler {
}
