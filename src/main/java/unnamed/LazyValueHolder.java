/*
 * Singleton StateProvider whose get() returns the LazyHolder's value cast to SharedState. The
 * holder is built around a new SharedState.
 */
package unnamed;

public final class LazyValueHolder implements StateProvider {
    public static final LazyValueHolder INSTANCE = new LazyValueHolder();
    public final LazyHolder lazyHolder;

    public LazyValueHolder() {
        SharedState state = new SharedState();
        lazyHolder = new LazyHolder(state);
    }

    @Override
    public final Object get() {
        return (SharedState) lazyHolder.value;
    }
}
