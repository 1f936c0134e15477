// Stand-in for the consent SDK's store supplier.
package unnamed;

public class StoreProvider implements ValueSupplier {
    public final Object store;
    public final Object executor;

    public StoreProvider(Object store, Object executor) {
        this.store = store;
        this.executor = executor;
    }

    @Override
    public FileBackedStore get() {
        return this.store instanceof FileBackedStore ? (FileBackedStore) this.store : null;
    }
}
