// Stand-in for WorkManager's CleanupCallback.
package unnamed;

public class PruneCallback {
}
