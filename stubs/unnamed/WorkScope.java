// Stand-in for Compose's DelegatableNode as seen by invalidateMeasurement (no Compose layout here).
package unnamed;

public interface WorkScope {
    default void cancelAllWork() {
    }
}
