/*
 * Singleton StateProvider whose get returns the value held by a LazyHolder built around one
 * SharedValue.
 */
package unnamed;

public final class SharedValueSupplier implements StateProvider {
    public static final SharedValueSupplier instance = new SharedValueSupplier();
    public final LazyHolder delegate = new LazyHolder(new SharedValue());

    @Override
    public final Object get() {
        return (SharedValue) this.delegate.value;
    }
}
