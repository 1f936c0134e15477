/*
 * Serializer that reports its element serializer as its only child and ComposeSupport.c as its
 * type parameter serializers. deserialize, serialize and getDescriptor all throw
 * IllegalStateException.
 */
package unnamed;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ComposeSupport.c;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call, so changing the returned array does not affect later
        // calls.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
