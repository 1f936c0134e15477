// Stand-in for Gson's TypeAdapterFactory, renamed.
package unnamed;

public interface AdapterFactory {
    TypeAdapterBase create(VariantHolder gson, TypeReference type);

    default TypeAdapterBase create(VariantHolder gson, TypeKey key) {
        return null;
    }
}
