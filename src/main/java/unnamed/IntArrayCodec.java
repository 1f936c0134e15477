/*
 * Encodes and decodes int arrays wrapped in IntArrayWrapper as a sequence of int elements.
 * Decoding fills an IntArrayBuilder: newBuilder seeds it from an existing array, and readFrom
 * appends each decoded element. writeTo emits the first size values in order, each at its own
 * element index. The single INSTANCE uses IntElementCodec for elements.
 */
package unnamed;

public final class IntArrayCodec extends PrimitiveArrayCodec
{
    public static final IntArrayCodec INSTANCE;

    @Override
    public final int sizeOf(Object obj)
    {
        IntArrayWrapper array = (IntArrayWrapper) obj;
        return array.values.length;
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int index, Object builder)
    {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        int element = decoder.elementDecoder(this.descriptor, index).readInt();
        // Growth runs first so values[size] exists. size is bumped before the store, so the
        // element lands at the old size, e.g. size 3 writes values[3] and becomes 4.
        LongBuilderBase.growIfNeeded(intBuilder);
        int i = intBuilder.size;
        intBuilder.size = i + 1;
        intBuilder.values[i] = element;
    }

    @Override
    public final Object newBuilder(Object obj)
    {
        IntArrayWrapper content = (IntArrayWrapper) obj;
        int[] array = content.values;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts from the wrapped array and its full length, so new elements are
        // appended after the existing ones.
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object getDefaultInstance()
    {
        int[] array = new int[0];
        return new IntArrayWrapper(array);
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int size)
    {
        int[] content = ((IntArrayWrapper) obj).values;
        for (int i = 0; i < size; i++)
        {
            encoder.elementEncoder(this.descriptor, i).writeInt(content[i]);
        }
    }

    public IntArrayCodec(KSerializer primitiveSerializer)
    {
        super(primitiveSerializer);
    }

    static
    {
        IntArrayCodec codec = new IntArrayCodec(IntElementCodec.INSTANCE);
        INSTANCE = codec;
    }
}
