/*
 * A Source that builds a new service object on every get, from a string in source.params.value, a
 * component from provider and a value from factory.create().
 */
package unnamed;

public final class ProviderFactory implements Source {
    public final byte kind;
    public final ContextModule source;
    public final LazyProvider provider;
    public final DependencyModule factory;

    public ProviderFactory(ContextModule source, LazyProvider provider, DependencyModule factory, byte kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
        this.factory = factory;
    }

    /**
     * Kind 0 yields PrimaryService and every other kind SecondaryService. provider.get() and
     * create() run again on each call, and the casts throw ClassCastException if the values have
     * other types.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PrimaryService((String) this.source.params.value, (ProvidedComponent) this.provider.get(), this.factory.create());
            default:
                return new SecondaryService((String) this.source.params.value, (ProvidedComponent) this.provider.get(), this.factory.create());
        }
    }
}
