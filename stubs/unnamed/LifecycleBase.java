// Stand-in for androidx.lifecycle's Lifecycle as a subclass implements it.
package unnamed;

public abstract class LifecycleBase extends ObservableLifecycle {
    public abstract void addObserver(BaseLifecycleObserver observer);

    public abstract void removeObserver(BaseLifecycleObserver observer);

    public abstract LifecycleState getCurrentState();
}
