// Stand-in for Compose's default ProvidedValue of a composition local.
package unnamed;

public class DefaultProvidedValue extends ProvidedValue {
}
