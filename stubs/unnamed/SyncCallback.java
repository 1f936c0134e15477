// SKELETON
package unnamed;

public class SyncCallback {
}
