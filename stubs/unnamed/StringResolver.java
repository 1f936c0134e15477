// Stand-in for the customer-center's localization lookup.
package unnamed;

public interface StringResolver {
    String getString(StringKey key);
}
