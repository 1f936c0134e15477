/*
 * Singleton whose serializer() returns the shared SchemaSerializer instance.
 */
package unnamed;

public final class SerializerHolder7 {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();

    public final ValueSerializer serializer() {
        return SchemaSerializer.INSTANCE;
    }
}
