/*
 * Returns the serializer held by SerializerProvider's shared instance.
 */
package unnamed;

public final class PaywallEventSerializers {
    public final KSerializer serializer() {
        return SerializerProvider.INSTANCE.serializer();
    }
}
