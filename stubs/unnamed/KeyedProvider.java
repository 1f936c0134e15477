// Stand-in for Compose's CompositionLocal (keyed by its default factory).
package unnamed;

public abstract class KeyedProvider {
    public final Object key;

    public KeyedProvider(Object key) {
        this.key = key;
    }

    public abstract ProvidedValue b();
}
