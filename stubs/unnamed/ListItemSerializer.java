// Stand-in for a kotlinx.serialization list item serializer (no serialization here).
package unnamed;

public final class ListItemSerializer implements KSerializer {
    public static final ListItemSerializer DEFAULT = new ListItemSerializer();

    public SerialDescriptor getDescriptor() {
        // Null here; a real kotlinx serializer always has a descriptor.
        return null;
    }

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        return null;
    }
}
