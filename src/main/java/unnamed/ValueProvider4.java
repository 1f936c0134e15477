/*
 * Supplies the registry's current Store by kind: kind 0 wraps it in a StoreProvider on the default
 * executor, and other kinds return the store itself.
 */
package unnamed;

public final class ValueProvider4 implements Source {

    public final ListenerRegistry holder;
    public final byte kind;

    public ValueProvider4(ListenerRegistry holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        ListenerRegistry holder = this.holder;
        switch (b) {
            case 0:
                Store currentStore =
                        (Store) holder.current;
                // Kind 0 falls back to a new InMemoryStore when none is current; other kinds can
                // return null.
                if (currentStore != null) {
                    return new StoreProvider(currentStore,
                            ExecutorHolder.DEFAULT_EXECUTOR);
                } else {
                    return new StoreProvider(new InMemoryStore(),
                            ExecutorHolder.DEFAULT_EXECUTOR);
                }
            default:
                return (Store) holder.current;
        }
    }
}
