/*
 * Shares one SharedState through StateProvider: INSTANCE wraps a new SharedState in a LazyHolder,
 * and get returns that holder's value field.
 */
package unnamed;

public final class LazySingleton
        implements StateProvider {

    public static final LazySingleton INSTANCE = new LazySingleton();

    public final LazyHolder lazy;

    public LazySingleton() {
        this.lazy = new LazyHolder(new SharedState());
    }

    @Override
    public final Object get() {
        return (SharedState) this.lazy.value;
    }
}
