/*
 * A keyed provider registered under ProviderKey.UnexpectedDefaultKey. Its b method returns the
 * single DefaultProvidedValue created with each instance.
 */
package unnamed;

public final class DefaultStateProvider extends KeyedProvider {

    public final DefaultProvidedValue state = new DefaultProvidedValue();

    public DefaultStateProvider() {
        super(ProviderKey.UnexpectedDefaultKey);
    }

    public ProvidedValue b() {
        return this.state;
    }
}
