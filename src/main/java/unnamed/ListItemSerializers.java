/*
 * Supplies ListItemSerializer.DEFAULT as this type's serializer.
 */
package unnamed;

public final class ListItemSerializers {
    public final KSerializer serializer() {
        return ListItemSerializer.DEFAULT;
    }
}
