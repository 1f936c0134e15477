/*
 * Supplies the shared OwnerPayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class OwnerSerializers {
    public final KSerializer serializer() {
        return OwnerPayloadSerializer.INSTANCE;
    }
}
