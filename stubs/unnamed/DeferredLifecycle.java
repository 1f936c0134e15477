// Stand-in for Play services' DeferredLifecycleHelper.
package unnamed;

public class DeferredLifecycle {
    public LifecycleDelegate delegate;
    public Object pendingActions;
    public Object savedState;
}
