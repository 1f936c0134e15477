/*
 * Single shared instance whose serializer is created on first use through ComposeSupport.lazy and
 * cast to uk2 on every call; isEnabled always returns false.
 */
package unnamed;

public final class LazySerializerSingleton implements SerializableMarker {
    public static final LazySerializerSingleton INSTANCE = new LazySerializerSingleton();
    public static final ValueProvider lazySerializer =
            ComposeSupport.lazy(LazyMode.PUBLICATION, LazyInitializers.SERIALIZER);

    public final uk2 serializer() {
        return (uk2) lazySerializer.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

}
