// Stand-in for RevenueCat paywall's package action state.
package unnamed;

public class PackageActionState {
    public final LazyState inProgress = new LazyState(Boolean.FALSE, null);

    public ValueProvider3 actionInProgress() {
        return this.inProgress;
    }
}
