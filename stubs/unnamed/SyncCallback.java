// Stand-in for RevenueCat's sync completion lambdas.
package unnamed;

public class SyncCallback {
    public final Object target;
    public final byte kind;

    public SyncCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
