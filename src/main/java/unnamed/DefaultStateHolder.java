/*
 * Process-wide singleton whose get returns the FormatHolder2 kept in a LazyHolder built at
 * construction. warmUp simply calls get on the instance.
 */
package unnamed;

/**
 * Singleton holder of the default state.
 */
public final class DefaultStateHolder implements StateProvider {

    public static final DefaultStateHolder instance = new DefaultStateHolder();

    public final LazyHolder holder;

    public DefaultStateHolder() {
        FormatHolder2 retriever = new FormatHolder2();
        holder = new LazyHolder(retriever);
    }

    public static void warmUp() {
        instance.get();
    }

    @Override
    public FormatHolder2 get() {
        return (FormatHolder2) holder.value;
    }
}
