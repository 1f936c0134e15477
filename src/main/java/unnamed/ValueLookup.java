/*
 * Contract for string-keyed values: create an entry from a supplier, test for a key, and read a
 * value.
 */
package unnamed;

public interface ValueLookup {
    RegistryEntry createEntry(String str, ValueSupplier supplier);

    boolean containsKey(Object obj);

    Object getValue(String str);
}
