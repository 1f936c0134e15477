// Stand-in for a serializable type's lazily made serializer.
package unnamed;

public final class SerializedType {
    private static final ValueProvider SERIALIZER = () -> new ValueSerializer() {
    };

    public static ValueProvider serializerLazy() {
        return SERIALIZER;
    }
}
