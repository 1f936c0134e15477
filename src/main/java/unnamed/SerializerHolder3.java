/*
 * Returns the serializer held by SerializedType's lazy value.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) SerializedType.serializerLazy().getValue();
    }
}
