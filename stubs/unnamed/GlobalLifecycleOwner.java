// Stand-in for Coil's GlobalLifecycle owner (its lifecycle is GlobalLifecycle, always resumed).
package unnamed;

public final class GlobalLifecycleOwner implements HasLifecycle {
    public AppLifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
