// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (no serialization here: nothing is written, a read
// gives the empty array).
package unnamed;

public abstract class PrimitiveArrayCodec implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer primitiveSerializer) {
        // Reuses the element's own descriptor, while kotlinx.serialization wraps it in a separate
        // primitive array descriptor.
        this.descriptor = primitiveSerializer.getDescriptor();
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public abstract int sizeOf(Object array);

    public abstract void readFrom(CompositeDecoder decoder, int index, Object builder);

    public abstract Object newBuilder(Object array);

    public abstract Object getDefaultInstance();

    public abstract void writeTo(CompositeEncoder encoder, Object array, int size);

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        return getDefaultInstance();
    }
}
