/*
 * Supplies the shared CompanionPayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class CompanionSerializers {
    public final KSerializer serializer() {
        return CompanionPayloadSerializer.INSTANCE;
    }
}
