// Stand-in for Dagger's DoubleCheck: the delegate's value, made once.
package unnamed;

public class SingletonProvider implements LazyProvider, ValueProvider {
    public final LazyProvider delegate;
    private Object instance;
    private boolean made;

    public SingletonProvider(LazyProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Keeps the delegate after the first get, whereas Dagger's DoubleCheck drops its provider once
     * the instance is made.
     */
    public synchronized Object get() {
        if (!made) {
            instance = delegate.get();
            made = true;
        }
        return instance;
    }

    public Object getValue() {
        return get();
    }

    public static LazyValue toLazy(SingletonProvider provider) {
        return provider::get;
    }
}
