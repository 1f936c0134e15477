// Stand-in for a serializable type's lazily made serializer.
package unnamed;

public final class SerializerLazies {
    private static final ValueProvider SERIALIZER = () -> new ValueSerializer() {
    };

    public static ValueProvider lazySerializer() {
        return SERIALIZER;
    }
}
