// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class SchemaSerializer implements ValueSerializer {
    public static final SchemaSerializer INSTANCE = new SchemaSerializer();
}
