// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class ModelSerializer implements TypeSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
}
