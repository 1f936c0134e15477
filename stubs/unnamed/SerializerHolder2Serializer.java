// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class SerializerHolder2Serializer implements ValueSerializer {
    public static final SerializerHolder2Serializer INSTANCE = new SerializerHolder2Serializer();
}
