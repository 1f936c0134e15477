/*
 * Returns PayloadSerializer.INSTANCE as a KSerializer through an instance method.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
