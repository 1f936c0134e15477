// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class AltModelSerializer implements TypeSerializer {
    public static final AltModelSerializer INSTANCE = new AltModelSerializer();
}
