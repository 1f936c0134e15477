/*
 * Shares one ClientStore: the constructor wraps a new store in a LazyHolder, and get returns that
 * holder's value cast to ClientStore.
 */
package unnamed;

public final class SingletonSupplier implements StateProvider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder provider;

    public SingletonSupplier() {
        ClientStore store = new ClientStore();
        this.provider = new LazyHolder(store);
    }

    @Override
    public final Object get() {
        return (ClientStore) this.provider.value;
    }
}
