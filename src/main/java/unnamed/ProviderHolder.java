package unnamed;

/**
 * Функциональность: Singleton-обёртка над LazyHolder.
 * Предоставляет доступ к общему экземпляру ProvidedState.
 */
public final class ProviderHolder implements StateProvider {

    public static final ProviderHolder instance = new ProviderHolder();

    /** Держатель экземпляра ProvidedState. */
    public final LazyHolder provider;

    /**
     * Конструктор: создаёт держатель с новым экземпляром ProvidedState.
     */
    public ProviderHolder() {
        ProvidedState factoryInstance = new ProvidedState();
        provider = new LazyHolder(factoryInstance);
    }

    /**
     * Возвращает экземпляр ProvidedState из держателя.
     *
     * @return ProvidedState
     */
    @Override
    public final Object get() {
        return (ProvidedState) provider.value;
    }

}
