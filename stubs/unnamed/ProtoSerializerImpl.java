// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class ProtoSerializerImpl implements SerializerHandle {
    public static final ProtoSerializerImpl INSTANCE = new ProtoSerializerImpl();
}
