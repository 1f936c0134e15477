/*
 * Collects long values in a growable array and builds an UnsignedLongArray from the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends LongBuilderBase {
    public int size;
    public long[] values;

    @Override
    public final Object build() {
        long[] copyOf = Arrays.copyOf(values, size);
        return new UnsignedLongArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to double the length, or to the requested size if that is larger. For example,
        // length 4 asking for 5 gives 8, and asking for 20 gives 20.
        if (values.length < i) {
            int length = values.length * 2;
            if (i >= length) {
                length = i;
            }
            long[] copyOf = Arrays.copyOf(values, length);
            values = copyOf;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
