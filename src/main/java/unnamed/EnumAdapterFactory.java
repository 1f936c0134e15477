/*
 * Yields an enum value adapter for any enum type and returns null to decline every other type,
 * including Enum itself.
 */
package unnamed;

public class EnumAdapterFactory implements AdapterFactory {
    @Override
    public final TypeAdapterBase create(VariantHolder gsonBuilder, TypeReference typeToken) {
        Class<Enum> enumClass = Enum.class;

        Class rawType = typeToken.rawType;
        if (!enumClass.isAssignableFrom(rawType) || rawType == enumClass) {
            return null;
        }

        // A constant with its own body is an anonymous subclass whose isEnum is false, and its
        // superclass is the declared enum.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass(); // handle anonymous subclasses
        }
        return new EnumValueAdapter(rawType);
    }
}
