/*
 * Hands out the shared SerializerSingleton.INSTANCE instead of building a serializer on each call.
 */
package unnamed;

public final class SerializerProvider6 {

    public final ValueSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
