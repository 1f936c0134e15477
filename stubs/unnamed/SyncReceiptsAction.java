// SKELETON
package unnamed;

public class SyncReceiptsAction {
}
