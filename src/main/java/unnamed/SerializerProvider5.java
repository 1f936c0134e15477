/*
 * Exposes one shared instance whose serializer is created lazily on first request in publication
 * mode and returned as uk2.
 */
package unnamed;

public final class SerializerProvider5 implements PaywallEvent2 {

    public static final SerializerProvider5 INSTANCE = new SerializerProvider5();

    public static final ValueProvider serializerLazy = ComposeSupport.createLazy(LazyMode.PUBLICATION, LazyInitializers.SERIALIZER);

    public final uk2 serializer() {
        return (uk2) serializerLazy.getValue();
    }
}
