/*
 * Supplies the shared SerializerImpl3 singleton as this type's serializer handle.
 */
package unnamed;

public final class SerializerProvider3 {

    public final SerializerHandle serializer() {
        return SerializerImpl3.INSTANCE;
    }
}
