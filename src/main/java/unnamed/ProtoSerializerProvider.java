/*
 * Supplies the shared ProtoSerializerImpl singleton as this type's serializer handle.
 */
package unnamed;

public final class ProtoSerializerProvider {

    public final SerializerHandle serializer() {
        return ProtoSerializerImpl.INSTANCE;
    }
}
