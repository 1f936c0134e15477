// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface StateChangeObserver extends BaseLifecycleObserver {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
