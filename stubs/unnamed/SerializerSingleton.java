// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class SerializerSingleton implements ValueSerializer {
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();
}
