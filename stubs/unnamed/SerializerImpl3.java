// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class SerializerImpl3 implements SerializerHandle {
    public static final SerializerImpl3 INSTANCE = new SerializerImpl3();
}
