// Stand-in for a generated serializer singleton (serializes nothing here).
package unnamed;

public final class PayloadSerializer implements ValueSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
}
